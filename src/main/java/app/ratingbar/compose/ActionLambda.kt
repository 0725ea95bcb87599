// The rating bar's step size, missing from the first commit, whose RatingBarContent, RatingBarContentAlt
// and RatingDragSuspend take it as `ActionLambda stepSize` and test `stepSize instanceof ActionLambda`:
// the whole-star step, the only one the app's rating bar has (a press fills whole stars).
package app.ratingbar.compose

/** Whole-star step of the rating bar. */
object ActionLambda
