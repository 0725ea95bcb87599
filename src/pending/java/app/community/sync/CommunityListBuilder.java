package app.community.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the lazy list. Case 0 builds the IPTV list, and any other index builds the single-stream
 * list.
 */
public final class CommunityListBuilder extends Lambda implements Function1 {
    public final int caseIndex;
    public final V.W_2 firstState;
    public final V.W_2 secondState;
    public final V.W_2 thirdState;
    public final V.W_2 fourthState;
    public final V.W_2 fifthState;
    public final V.W_2 sixthState;
    public final V.W_2 seventhState;
    public final V.W_2 eighthState;
    public final t9.p_2 holder;
    public final z3.c_2 items;

    public CommunityListBuilder(int i, V.W_2 firstState, V.W_2 secondState, V.W_2 thirdState, V.W_2 fourthState, V.W_2 fifthState, V.W_2 sixthState, V.W_2 seventhState, V.W_2 eighthState, t9.p_2 holder, z3.c_2 items) {
        super(1);
        this.caseIndex = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.holder = holder;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                F.h_2 lazyColumn = (F.h_2) obj;
                // Header item first, then one entry per paged item.
                F.h_2.T0(lazyColumn, new d0.a_2(-294403299, new CommunityItemContent(this.firstState, this.secondState, this.thirdState, 0), true));
                int itemCount = this.items.c();
                // Keys come from each item's IPTV id, so rows keep their identity when the paged
                // data changes.
                ab.d_2 itemKey = r3.H_2.g(this.items, CommunityIdSelector.IPTV_ID);
                F.h_2.V0(lazyColumn, itemCount, itemKey, new d0.a_2(848043828, new CommunityListItemsBuilder(0, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.holder, this.items), true), 4);
                return Unit.INSTANCE;
            default:
                F.h_2 lazyColumn2 = (F.h_2) obj;
                // Header case 2 is used here, paired with the single-stream rows that follow.
                F.h_2.T0(lazyColumn2, new d0.a_2(-1586461355, new CommunityItemContent(this.firstState, this.secondState, this.thirdState, 2), true));
                int itemCount2 = this.items.c();
                // Keys rows by the single-stream id, for stable item identity.
                ab.d_2 itemKey2 = r3.H_2.g(this.items, CommunityIdSelector.SINGLE_STREAM_ID);
                F.h_2.V0(lazyColumn2, itemCount2, itemKey2, new d0.a_2(1088567212, new CommunityListItemsBuilder(1, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.holder, this.items), true), 4);
                return Unit.INSTANCE;
        }
    }
}
