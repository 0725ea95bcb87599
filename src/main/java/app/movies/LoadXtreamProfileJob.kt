/*
 * Loads the profile with the given id from the repository's DAO, cast to XtreamProfileDao, into
 * viewModel.profile.
 */
package app.movies

import app.media.db.XtreamProfileDao

class LoadXtreamProfileJob(
    private val viewModel: LoginViewModel,
    private val profileId: String,
) {
    suspend operator fun invoke() {
        viewModel.profile.value =
            (viewModel.repository.dao as XtreamProfileDao).findById(profileId)
    }
}
