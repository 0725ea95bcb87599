// Library-internal branches (kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 24, 26) moved aside from app.drawing.SeriesSyncAction: Glide compose's
// GlideNode load/clear, Compose UI/foundation internals (semantics walk, placement, AndroidComposeView,
// accessibility scroll, text field, keyboard action) and kotlin-reflect metadata lambdas. They stay out
// of the build; bodies kept verbatim.
package app.drawing;

import E0.P_2;

import G0.I_2;
import G0.L_2;
import G0.Q_2;
import G0.Y_2;
import G0.e0_2;
import G0.o0_2;
import G0.r0_2;
import G0.s0_2;

import H0.K_2;
import H0.R0_2;
import H0.T0_2;

import H9.D_2;

import L.J0_2;
import L.n0_2;

import Ma.b0_2;

import V.C_2;
import V.W_2;

import Za.E_2;
import Za.F_2;
import Za.N_2;

import app.adapters.AppUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.OnboardingEventValue;
import com.brivetor.smartplayer.onlinetv.utils.XtreamEventValue;

import dialogs.DismissAction;

import app.gif.AnalyticsLogger;

import favourites.FavouriteActions;

import home.ConfirmAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.d1_2;

import onboarding.MainRouteOptions;
import onboarding.OnboardingAction;

import prefs.PreferenceStore;

import xtream.CloseXtreamAction;
import xtream.IdClickAction;
import xtream.ProfileAction;


/**
 * Each kind casts target and argument to the types its branch needs. Branches that only cause side
 * effects return the shared unit value, and so does any kind that no case matches.
 */
final class SeriesSyncActionLibraryPart {
    Object invoke(int kind, Object target, Object argument) {
		// The unit value is read once, so every side-effect branch and the final fall-through
		// return the same object.
		t9.s_2 unit = t9.s_2.a;
		switch (kind) {
			case 0 :{
				DrawingNode drawingNode = (DrawingNode) target;
				com.bumptech.glide.RequestBuilder saved = drawingNode.requestBuilder;
				// requestBuilder must be set before it can be compared. When it is null, H9.l.n is
				// called with the field name and then null is thrown, so the branch never goes on.
				if (saved == null) {
					H9.l.n("requestBuilder");
					throw null;
				}
				com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) argument;
				// A load starts only when the argument equals the saved builder. A different
				// builder returns unit and leaves loadJob untouched.
				if (saved.equals(requestBuilder)) {
					// The first argument is true only while loadJob is still null, that is, before
					// this branch has stored a job.
					b5.g_2.a(drawingNode.loadJob != null ? false : true, "");
					E_2 nodeScope = drawingNode.w0();
					gb.d_2 dispatcher = N_2.a;
					ab.e_2 lazy_main_immediate = eb.n_2.a.h;
					// The launch scope is the node scope's m() context plus eb.n_2.a.h, so the
					// loader runs in that combined context.
					eb.e_2 scope = new eb.e_2(((eb.e_2) nodeScope).m().plus(lazy_main_immediate));
					// The returned handle is kept in loadJob, so a later call sees it as non-null.
					drawingNode.loadJob = F_2.z(scope, null, 0, new RequestLoader(drawingNode, requestBuilder, null), 3);
				}
				return unit;
			}
			case 1 :{
				E4.c_2 glideTarget = (E4.c_2) argument;
				((com.bumptech.glide.k) target).j(glideTarget);
				return unit;
			}
			case  2 :{
				G.g_2 value = (G.g_2)((C_2)target).getValue();
				G.z_2 svgPainterSize = (G.z_2) argument;
				// Pairs the argument with the target's current value and an A0.B_2 built from the
				// argument's b.f value and that same value.
				G.h_2 identicalValue = new G.h_2(svgPainterSize, value, new A0.B_2((N9.g_2) svgPainterSize.b.f.getValue(), value));
				return identicalValue;
			}
			case  3 :{
				// Walks the node chain and applies every semantics node to the shared configuration.
				Y_2 nodes = ((G0.F_2) target).y_3;
				// Bit 8 is tested on the aggregate f first, so a chain with no such node is
				// skipped without walking it.
				if ((((h0.p_2) nodes.f).f & 8) != 0) {
					for (h0.p_2 next = (s0_2) nodes.e;
						 next != null;
						 next = next.g) {
						// For each node with bit 8 in d, a depth-first walk runs over it and its
						// descendants. node holds the current item and stack holds the pending
						// siblings.
						if ((next.d & 8) != 0) {
							h0.p_2 node = next;
							X.d_2 stack = null;
							while (node != null) {
								if (node instanceof r0_2) {
									r0_2 semanticsNode = (r0_2) node;
									boolean merges = semanticsNode.I();
									H9.y_2 configRef = (H9.y_2) argument;
									// A merging node puts a fresh N0.j_2 with d set into
									// configRef. Later nodes then write into that new
									// configuration instead of the previous one.
									if (merges) {
										N0.j_2 config = new N0.j_2();
										configRef.b = config;
										config.d = true;
									}
									// The c flag is set on whichever configuration configRef holds
									// at this moment, which may be the one just created.
									if (semanticsNode.t0()) {
										((N0.j_2) configRef.b).c = true;
									}
									semanticsNode.o0((N0.j_2) configRef.b);
								} else if ((node.d & 8) != 0 && node instanceof G0.m_2) {
									// Children are linked through h. Take matching children A, B
									// with bit 8 clear, then C. A gives count 1, so node becomes A
									// with no allocation. C gives count 2, so A is pushed, node is
									// cleared and C is pushed onto a stack created only now, sized
									// 16.
									h0.p_2 child = ((G0.m_2) node).q;
									int count = 0;
									for (; child != null; child = child.h) {
										if ((child.d & 8) != 0) {
											if (++count == 1) {
												node = child;
											} else {
												if (stack == null) {
													stack = new X.d_2(new h0.p_2[16]);
												}
												if (node != null) {
													stack.b(node);
													node = null;
												}
												stack.b(child);
											}
										}
									}
									// With exactly one matching child the walk goes straight into
									// it and pops nothing.
									if (count == 1) {
										continue;
									}
								}
								// Otherwise the next pending node comes from the stack. The walk
								// ends when G0.f_2.f gives null.
								node = G0.f_2.f(stack);
							}
						}
					}
				}
				return unit;
			}
			case  4 :{
				G0.N_2 layoutOwner = (G0.N_2) target;
				Q_2 coordinator = layoutOwner.a().p;
				P_2 placementScope;
				// Uses the coordinator's k_2 placement scope when both exist. Otherwise it falls
				// back to the placement scope of the owner view reached through I_2.a.
				if (coordinator == null || (placementScope = coordinator.k_2) == null) {
					placementScope = ((H0.y_2) I_2.a(layoutOwner.a)).getPlacementScope();
				}
				L_2 placement = (L_2) argument;
				G9.k layerBlock = placement.C;
				// Both paths offset the position by placeable.g through d1.h_2.c. The only
				// difference is whether null or the layer block is passed to h0.
				if (layerBlock == null) {
					E0.Q_2 placeable = layoutOwner.a();
					long position = placement.D;
					float zIndex = placement.E;
					P_2.a(placementScope, placeable);
					placeable.h0(d1.h_2.c(position, placeable.g), zIndex, null);
				} else {
					E0.Q_2 placeable = layoutOwner.a();
					long position = placement.D;
					float zIndex = placement.E;
					P_2.a(placementScope, placeable);
					placeable.h0(d1.h_2.c(position, placeable.g), zIndex, layerBlock);
				}
				return unit;
			}
			case 5 :{
				G9.k placementBlock = ((o0_2) target).b.d();
				// A null placement block makes this a no-op.
				if (placementBlock != null) {
					placementBlock.invoke(new G0.P_2((Q_2) argument));
				}
				return unit;
			}
			case 6 :{
				return H0.y_2.c((H0.y_2) target, (KeyEvent) argument);
			}
			case 7 :{
				final H0.y_2 ownerView = (H0.y_2) target;
				ViewGroup viewsHandler = ownerView.getAndroidViewsHandler$ui_release();
				final g1.o_2 holder = (g1.o_2) argument;
				// The holder view is detached first. The node is then taken from removing the
				// holder→node entry, and that node is the key dropped from the node→holder map.
				// Reversing these steps would leave that key unknown.
				viewsHandler.removeViewInLayout(holder);
				final HashMap layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
				final Object layoutNode = ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
				D_2.c(layoutNodeToHolder).remove(layoutNode);
				// Resets the holder's accessibility importance to
				// IMPORTANT_FOR_ACCESSIBILITY_AUTO.
				holder.setImportantForAccessibility(0);
				return unit;
			}
			case  8 :{
				final R0_2 scrollObservation = (R0_2) target;
				final N0.h_2 firstRange = scrollObservation.g;
				final N0.h_2 secondRange = scrollObservation.h;
				final Float previousFirst = scrollObservation.d;
				final Float previousSecond = scrollObservation.f;
				// Each delta is the range's current value from a minus the stored previous value.
				// A missing range or a missing previous value gives 0. For example, previous 10f
				// and current 25f gives 15f and triggers the update.
				final float firstDelta = (firstRange == null || previousFirst == null) ? 0.0f
						: (((Number) ((G9.a_2) firstRange.a).invoke()).floatValue() - previousFirst.floatValue());
				final float secondDelta = (secondRange == null || previousSecond == null) ? 0.0f
						: (((Number) ((G9.a_2) secondRange.a).invoke()).floatValue() - previousSecond.floatValue());
				if (firstDelta != 0.0f || secondDelta != 0.0f) {
					 int semanticsId = scrollObservation.b;
					 K_2 onContentChanged = (K_2) argument;
					 int virtualId = onContentChanged.E(semanticsId);
					 // Refreshes the screen bounds of the node stored under n. An
					 // IllegalStateException from that read is dropped so the invalidate below
					 // still runs.
					 final T0_2 focusedNode = (T0_2) onContentChanged.t().f(onContentChanged.n);
					if (focusedNode != null) {
						try {
							final F1.l nodeInfo = onContentChanged.o;
							if (nodeInfo != null) {
								nodeInfo.a.setBoundsInScreen(onContentChanged.k(focusedNode));
							}
						} catch (IllegalStateException ex) {}
					}
					onContentChanged.d.invalidate();
					final T0_2 scrolledNode = (T0_2) onContentChanged.t().f(virtualId);
					if (scrolledNode != null) {
						final N0.n_2 semantics = scrolledNode.a;
						if (semantics != null) {
							final G0.F_2 layoutNode = semantics.c;
							if (layoutNode != null) {
								// Both ranges are recorded under the virtual id before A is called
								// with the layout node.
								if (firstRange != null) {
									onContentChanged.q.i(virtualId, firstRange);
								}
								if (secondRange != null) {
									onContentChanged.r.i(virtualId, secondRange);
								}
								onContentChanged.A(layoutNode);
							}
						}
					}
				}
				// The previous values are refreshed on every call, even when both deltas are zero,
				// so the next call measures from here.
				if (firstRange != null) {
					scrollObservation.d = (Float) ((G9.a_2) firstRange.a).invoke();
				}
				if (secondRange != null) {
					scrollObservation.f = (Float) ((G9.a_2) secondRange.a).invoke();
				}
				return unit;
			}
			case  10 :{
				I.v_2 value = (I.v_2)((C_2)target).getValue();
				I.e_2 state = (I.e_2) argument;
				// Same shape as kind 2, built from state.c.f instead.
				I.w_2 identicalValue = new I.w_2(state, value, new A0.B_2((N9.g_2)((H.D_2)state.c.f).getValue(), value));
				return identicalValue;
			}
			case  11 :{
				d1_2 holder = (d1_2) target;
				Ia.k context = (Ia.k) holder.c;
				// Calls e.a on the context's a with the argument and the context's b.
				return ((Ia.i_2)context.a).e.a((qa.Q_2) argument,(sa.f_2)context.b);
			}
			case  12 :{
				n0.d_2 bounds = (n0.d_2) target;
				n0.d_2 result = null;
				// A non-null target is returned as it is. With a null target the result is null
				// unless the coordinator's Q0().o is true; in that case it is a rectangle at
				// offset 0L sized from coordinator.d.
				if (bounds == null) {
					e0_2 coordinator = (e0_2) argument;
					if (!coordinator.Q0().o) {
						coordinator = null;
					}
					if (coordinator != null) {
						result = A4.a_2.j(0L, y0.c_2.e0(coordinator.d));
					}
				} else {
					result = bounds;
				}
				return result;
			}
			case  13 :{
				Ka.k descriptor = (Ka.k) target;
				Ia.c_2 loader = ((Ia.i_2) descriptor.n.a).e;
				qa.t_2 proto = (qa.t_2) argument;
				// The result of g is turned into a list with u9.n_2.o0.
				return u9.n_2.o0((Iterable) loader.g(descriptor.x, proto));
			}
			case  14 :{
				W0.A_2 newValue = (W0.A_2) target;
				W_2 state = (W_2) argument;
				long currentSelection = ((W0.A_2) state.getValue()).b;
				// State is written only when the selection b or the composition c differs. If both
				// match, it returns without a state write.
				if (P0.I_2.a(newValue.b, currentSelection)) {
					P0.I_2 currentComposition = ((W0.A_2) state.getValue()).c;
					if (H9.l.a(newValue.c, currentComposition)) {
						return unit;
					}
				}
				state.setValue(newValue);
				return unit;
			}
			case 15 :{
				J0_2 layoutResult = (J0_2) target;
				P0.f_2 semanticsConfiguration = null;
				if (layoutResult != null) {
					f0.p_2 transforms = layoutResult.d;
					// A non-empty transform list builds a fresh configuration from a and applies
					// each transform in order. An empty list reuses the cached c.
					if (!transforms.isEmpty()) {
						P0.c_2 builder = new P0.c_2();
						builder.b(layoutResult.a);
						n0_2 scope = new n0_2(builder);
						int size = transforms.size();
						for (int i = 0; i < size; i++) {
							((G9.k)transforms.get(i)).invoke(scope);
						}
						semanticsConfiguration = builder.g();
					} else {
						semanticsConfiguration = layoutResult.c;
					}
					// The result is cached in c either way. A null result, or a null layoutResult,
					// falls back to the argument.
					layoutResult.c = semanticsConfiguration;
					if (semanticsConfiguration != null) {
						return semanticsConfiguration;
					}
				}
				return (P0.f_2) argument;
			}
			case 16 :{
				L.e0_2 keyboardHandler = (L.e0_2) target;
				W0.m_2 options = (W0.m_2) argument;
				int actionCode = options.e;
				W0.l imeAction = new W0.l(actionCode);
				// The action code from the options is passed to u wrapped in W0.l, and the event
				// is always reported as handled.
				keyboardHandler.u.invoke(imeAction);
				return Boolean.TRUE;
			}
			case 24 :{
				// Evaluates the argument's d function and returns that value cast to Ma.v_2.
				Pa.c_2 type = (Pa.c_2)((G9.a_2)((Ma.x_2) argument).d).invoke();
				((Na.f_2)target).getClass();
				H9.l.f(type, "type");
				return (Ma.v_2) type;
			}
			case  26 :{
				Na.i_2 owner = (Na.i_2) target;
				List value = (List)((t9.h_2) owner.e).getValue();
				// A null list is replaced by u9.v_2.b. Each item is then mapped through J0 with
				// the argument, and the result list is presized with u9.p_2.u(iterable, 10).
				Iterable iterable = (Iterable) (value == null ? u9.v_2.b : value);
				ArrayList list = new ArrayList(u9.p_2.u(iterable, 10));
				for (b0_2 item : (Iterable<b0_2>) iterable) {
					list.add(item.J0((Na.f_2) argument));
				}
				return list;
			}
		}
		return unit;
    }
}
