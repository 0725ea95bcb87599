package app.community.sync;

import app.shared.CommunityEntityAction;
import app.tasks.SuccessListenerAdapter;
import com.google.android.gms.tasks.Task;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

public final class UploadXtreamEntity extends z9.i_2 implements G9.n_2 {
    public final CommunityXtreamEntity $entity;
    public final CommunityViewModel this$0;

    public UploadXtreamEntity(CommunityViewModel communityViewModel, CommunityXtreamEntity communityXtreamEntity, x9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = communityViewModel;
        this.$entity = communityXtreamEntity;
    }

    @Override
    public final x9.d_2 create(Object value, x9.d_2 continuation) {
        return new UploadXtreamEntity(this.this$0, this.$entity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadXtreamEntity) create((Za.E_2) scope, (x9.d_2) continuation)).invokeSuspend(t9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommunityViewModel communityViewModel = this.this$0;
        CommunityXtreamEntity communityXtreamEntity = this.$entity;
        y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
        r0.a_2.h(result);
        try {
            communityViewModel.setChecking(true);
            String id = communityXtreamEntity.getId();
            Task<Void> value = communityViewModel.database.getReference().child("xtream").child(id).setValue(new CommunityXtream(communityXtreamEntity.getId(), communityXtreamEntity.getUserName(), communityXtreamEntity.getServerUrl(), communityXtreamEntity.getPassword()));
            CommunityEntityAction communityEntityAction = new CommunityEntityAction(21, communityViewModel, communityXtreamEntity);
            value.addOnSuccessListener(new SuccessListenerAdapter(communityEntityAction, 9)).addOnFailureListener(new CommunityFailureListener(communityViewModel, 6));
        } catch (Exception e) {
            communityViewModel.setChecking(false);
        }
        return t9.s_2.a;
    }
}
