/*
 * Runs one of three lambda bodies, chosen by mode, on the single argument passed to invoke, and
 * every branch returns t9.s_2.a. Mode 1 maps action through y.i_2.d to a command index and applies
 * it to a P.i0_2 argument and the L.u0_2 held in state. Mode 2 walks a v.z_2 map held in payload
 * against a V.l0_2 scope held in state, provided the scope's e equals action. Every other mode
 * places content on an E0.P_2 argument using a z.L0_2 held in state. All fields are final and set
 * once by a constructor, so one instance always runs the same branch.
 */
package app.community.sync;

import java.util.List;

/**
 * PlaylistActionHandler's modes 1 (Compose foundation's text-field key commands), 2 (Compose
 * runtime's stale-read cleanup after recomposition) and above (a scroll node's placement): library
 * lambdas merged into the app's delete-success listener. They stay out of the build.
 */
final class PlaylistActionHandlerLibraryParts extends H9.n_2 implements G9.k {
    /**
     * Picks the invoke branch: 1 and 2 are matched, and every other value runs the placement
     * branch.
     */
    public final int mode;
    /**
     * Holds the L.u0_2 text input in mode 1, the V.l0_2 scope in mode 2 and the z.L0_2 node
     * otherwise.
     */
    public final Object state;
    /**
     * Read three ways. In mode 1 it is the raw value mapped to a command index. In mode 2 it is
     * the token compared against the scope and the map entries. In the placement branch it is the
     * third argument to J9.a_2.B and is subtracted from the scroll when q is set.
     */
    public final int action;
    /**
     * Holds the H9.u_2 whose b field command 44 may clear in mode 1, the v.z_2 map walked in mode
     * 2, or the E0.Q_2 handed to the placement object otherwise.
     */
    public final Object payload;

    /**
     * Mode 1 only: stores the action, the text input and the H9.u_2 that command 44 may update.
     */
    public PlaylistActionHandlerLibraryParts(int action, L.u0_2 textInput, H9.u_2 data) {
        super(1);
        this.mode = 1;
        this.action = action;
        this.state = textInput;
        this.payload = data;
    }

    /**
     * General form: the mode argument decides which branch of invoke the other three values feed.
     */
    public PlaylistActionHandlerLibraryParts(int action, Object state, Object payload, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.action = action;
        this.payload = payload;
    }
    /**
     * Every branch returns t9.s_2.a. undoValue stays null unless command 45 or 46 finds an entry
     * to apply.
     */
    @Override
    public final Object invoke(Object obj) {
        W0.A_2 undoValue = null;
        t9.s_2 unit = t9.s_2.a;
        int action = this.action;
        Object payload = this.payload;
        Object state = this.state;
        // Mode 0 has no case of its own, so it runs the default branch just like modes 3 and
        // above.
        switch (mode) {
            case 1: {
                P.i0_2 selection = (P.i0_2) obj;
                // Maps action to a command index through y.i_2.d. Indexes outside 0 to 46 fall to
                // the default case and change nothing.
                int command = y.i_2.d(action);
                L.u0_2 textInput = (L.u0_2) state;
                switch (command) {
                    // Clears selection.e.a before the length check, so it is nulled even when the
                    // text in g.b is empty. Most cursor commands below start the same way, but 4
                    // to 7 and 10 to 13 do not.
                    case 0:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            // When P0.I_2.b holds for the range f, i() runs. Otherwise f() picks
                            // which end, read by P0.I_2.e or d, becomes both ends of the new range
                            // passed to p. Command 1 is the mirror: it calls l() instead of i(),
                            // and the two ends are swapped.
                            if (P0.I_2.b(selection.f)) {
                                selection.i();
                            } else if (selection.f()) {
                                int offset = P0.I_2.e(selection.f);
                                selection.p(offset, offset);
                            } else {
                                int offset = P0.I_2.d(selection.f);
                                selection.p(offset, offset);
                            }
                        }
                        break;
                    case 1:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (P0.I_2.b(selection.f)) {
                                selection.l();
                            } else if (selection.f()) {
                                int offset = P0.I_2.d(selection.f);
                                selection.p(offset, offset);
                            } else {
                                int offset = P0.I_2.e(selection.f);
                                selection.p(offset, offset);
                            }
                        }
                        break;
                    // Same shape as command 3 with d() and e() swapped: f() decides whether d() or
                    // e() supplies the offset, and a null from either leaves the range alone.
                    case 2: {
                        P.p0_2 selectionState = selection.e;
                        selectionState.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selectionState.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.p(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionState.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.p(intValue, intValue);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        P.p0_2 selectionState = selection.e;
                        selectionState.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selectionState.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.p(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionState.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.p(intValue, intValue);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Commands 4 to 7 each call one selection method, with no guard on empty text
                    // or on e.a.
                    case 4:
                        selection.j();
                        break;
                    case 5:
                        selection.k();
                        break;
                    case 6:
                        selection.n();
                        break;
                    case 7:
                        selection.m();
                        break;
                    // Commands 8 and 9 choose between n() and m() by f(), in opposite order to
                    // each other, and only for non-empty text.
                    case 8:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.m();
                            }
                        }
                        break;
                    case 9:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.m();
                            } else {
                                selection.n();
                            }
                        }
                        break;
                    // Commands 10 to 13 pass -1 or 1 to g with layout c, or to h with layout i,
                    // and collapse the range at the returned offset. They do nothing while that
                    // layout is null or the text is empty.
                    case 10:
                        if (selection.g.b.length() > 0) {
                            P0.G_2 layoutResult = selection.c;
                            if (layoutResult != null) {
                                int offset = selection.g(layoutResult, -1);
                                selection.p(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (selection.g.b.length() > 0) {
                            P0.G_2 layoutResult = selection.c;
                            if (layoutResult != null) {
                                int offset = selection.g(layoutResult, 1);
                                selection.p(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        if (selection.g.b.length() > 0) {
                            L.G0_2 textLayout = selection.i;
                            if (textLayout != null) {
                                int offset = selection.h(textLayout, -1);
                                selection.p(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (selection.g.b.length() > 0) {
                            L.G0_2 textLayout = selection.i;
                            if (textLayout != null) {
                                int offset = selection.h(textLayout, 1);
                                selection.p(offset, offset);
                            }
                        }
                        break;
                    // Collapses the range at 0. Command 15 collapses it at the text length
                    // instead; for example, length 12 gives p(12, 12).
                    case 14:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            selection.p(0, 0);
                        }
                        break;
                    case 15:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            int length = selection.g.b.length();
                            selection.p(length, length);
                        }
                        break;
                    // Commands 16 to 18 act on the text input's b object and ignore the selection.
                    case 16:
                        textInput.b.b(false);
                        break;
                    case 17:
                        textInput.b.l();
                        break;
                    case 18:
                        textInput.b.d();
                        break;
                    // Commands 19 to 24 each ask the selection for a list with a different L.h_2
                    // constant. They hand it to textInput.a only when it is not null.
                    case 19: {
                        List list = selection.a(L.h_2.k);
                        if (list != null) {
                            textInput.a(list);
                        }
                        break;
                    }
                    case 20: {
                        List list = selection.a(L.h_2.l_2);
                        if (list != null) {
                            textInput.a(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = selection.a(L.h_2.m);
                        if (list != null) {
                            textInput.a(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = selection.a(L.h_2.n);
                        if (list != null) {
                            textInput.a(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = selection.a(L.h_2.o);
                        if (list != null) {
                            textInput.a(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = selection.a(L.h_2.p);
                        if (list != null) {
                            textInput.a(list);
                        }
                        break;
                    }
                    // Spans the range from 0 to the full text length, so text of length 12 gives
                    // p(0, 12).
                    case 25:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            selection.p(0, selection.g.b.length());
                        }
                        break;
                    // Commands 26 to 41 end by calling o() after their step. Commands 26 and 27
                    // call i() and l() with no guard. Commands 28 to 33 repeat 10 to 15, 34 and 35
                    // repeat 3 and 2, 36 to 39 repeat 4 to 7, and 40 and 41 repeat 8 and 9.
                    case 26:
                        selection.i();
                        selection.o();
                        break;
                    case 27:
                        selection.l();
                        selection.o();
                        break;
                    case 28:
                        if (selection.g.b.length() > 0) {
                            P0.G_2 layoutResult = selection.c;
                            if (layoutResult != null) {
                                int offset = selection.g(layoutResult, -1);
                                selection.p(offset, offset);
                            }
                        }
                        selection.o();
                        break;
                    case 29:
                        if (selection.g.b.length() > 0) {
                            P0.G_2 layoutResult = selection.c;
                            if (layoutResult != null) {
                                int offset = selection.g(layoutResult, 1);
                                selection.p(offset, offset);
                            }
                        }
                        selection.o();
                        break;
                    case 30:
                        if (selection.g.b.length() > 0) {
                            L.G0_2 textLayout = selection.i;
                            if (textLayout != null) {
                                int offset = selection.h(textLayout, -1);
                                selection.p(offset, offset);
                            }
                        }
                        selection.o();
                        break;
                    case 31:
                        if (selection.g.b.length() > 0) {
                            L.G0_2 textLayout = selection.i;
                            if (textLayout != null) {
                                int offset = selection.h(textLayout, 1);
                                selection.p(offset, offset);
                            }
                        }
                        selection.o();
                        break;
                    case 32:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            selection.p(0, 0);
                        }
                        selection.o();
                        break;
                    case 33:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            int length = selection.g.b.length();
                            selection.p(length, length);
                        }
                        selection.o();
                        break;
                    case 34: {
                        P.p0_2 selectionState = selection.e;
                        selectionState.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selectionState.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.p(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionState.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.p(intValue, intValue);
                                    }
                                }
                            }
                        }
                        selection.o();
                        break;
                    }
                    case 35: {
                        P.p0_2 selectionState = selection.e;
                        selectionState.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selectionState.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.p(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionState.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.p(intValue, intValue);
                                    }
                                }
                            }
                        }
                        selection.o();
                        break;
                    }
                    case 36:
                        selection.j();
                        selection.o();
                        break;
                    case 37:
                        selection.k();
                        selection.o();
                        break;
                    case 38:
                        selection.n();
                        selection.o();
                        break;
                    case 39:
                        selection.m();
                        selection.o();
                        break;
                    case 40:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.m();
                            }
                        }
                        selection.o();
                        break;
                    case 41:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.m();
                            } else {
                                selection.n();
                            }
                        }
                        selection.o();
                        break;
                    // Unlike the commands just before it, 42 does not call o() afterward.
                    case 42:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            long range = selection.f;
                            int ignoredValue = P0.I_2.c;
                            // Keeps only the low 32 bits of the packed range f. For example, f =
                            // 0x0000000500000003 gives offset 3, and p(3, 3) collapses the range
                            // there.
                            int offset = (int) (range & 4294967295L);
                            selection.p(offset, offset);
                        }
                        break;
                    // When textInput.e is false, a one-character "\n" value goes through
                    // textInput.a. When it is true, textInput.a.u is called instead with a W0.l
                    // built from textInput.l.
                    case 43:
                        if (!textInput.e) {
                            textInput.a(sa.h_2.d(new W0.a_2("\n", 1)));
                            break;
                        } else {
                            textInput.a.u.invoke(new W0.l(textInput.l));
                            break;
                        }
                    // Same split for "\t": when e is false the tab goes through textInput.a, and
                    // when it is true b on the payload H9.u_2 is set to false. Only an instance
                    // whose payload is an H9.u_2 can take that path without a cast failure.
                    case 44:
                        if (!textInput.e) {
                            textInput.a(sa.h_2.d(new W0.a_2("\t", 1)));
                            break;
                        } else {
                            ((H9.u_2) payload).b = false;
                            break;
                        }
                    // Undo. It first records a W0.A_2 built from the selection's h, g and f
                    // through undoManager.a. It then steps history back one entry if one exists.
                    case 45: {
                        L.N0_2 undoManager = textInput.h;
                        if (undoManager != null) {
                            undoManager.a(W0.A_2.a(selection.h, selection.g, selection.f, 4));
                        }
                        L.N0_2 history = textInput.h;
                        d9.b_2 undoEntry;
                        d9.b_2 previousEntry;
                        // history.b is read as the top of a chain linked through each node's b,
                        // with the node's value in c. An undo needs both a top node and one
                        // beneath it, so a lone entry is never undone.
                        if (history != null && (undoEntry = history.b) != null && (previousEntry = (d9.b_2) undoEntry.b) != null) {
                            history.b = previousEntry;
                            // d is a running total of text lengths. Undoing an entry whose a.b has
                            // length 5 lowers d by 5, and a redo adds the same length back.
                            history.d -= ((W0.A_2) undoEntry.c).a.b.length();
                            // The undone node's value is pushed onto the redo chain c. The value
                            // now on top, not the undone one, is what textInput.k receives.
                            history.c = new d9.b_2(history.c, (W0.A_2) undoEntry.c);
                            undoValue = (W0.A_2) previousEntry.c;
                        }
                        if (undoValue != null) {
                            textInput.k.invoke(undoValue);
                        }
                        break;
                    }
                    case 46: {
                        L.N0_2 history = textInput.h;
                        d9.b_2 redoEntry;
                        // Redo pops the top of c, pushes its value back onto b and passes that
                        // same value to textInput.k. With c empty, nothing changes.
                        if (history != null && (redoEntry = history.c) != null) {
                            history.c = (d9.b_2) redoEntry.b;
                            history.b = new d9.b_2(history.b, (W0.A_2) redoEntry.c);
                            history.d = ((W0.A_2) redoEntry.c).a.b.length() + history.d;
                            undoValue = (W0.A_2) redoEntry.c;
                        }
                        // Both undo and redo call textInput.k at most once, and only with a
                        // non-null value.
                        if (undoValue != null) {
                            textInput.k.invoke(undoValue);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 2: {
                V.q_2 composition = (V.q_2) obj;
                V.l0_2 recomposeScope = (V.l0_2) state;
                // Runs only when the scope's e still equals the token in action. Below, it also
                // requires H9.l.a to accept the tracked map against the scope's current f and the
                // composition to be a V.t_2; otherwise it returns at once.
                if (recomposeScope.e == action) {
                    v.z_2 currentMap = recomposeScope.f;
                    v.z_2 trackedMap = (v.z_2) payload;
                    if (H9.l.a(trackedMap, currentMap) && composition instanceof V.t_2) {
                        long[] metadata = trackedMap.a;
                        // metadata holds one long per group of eight slots, one byte per slot.
                        // lastIndex = length - 2 is the last group walked, so three longs scan
                        // groups 0 and 1, and a one-long array scans none.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long slots = metadata[groupIndex];
                                // Skip groups whose slots are all empty or deleted
                                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives eight slots for every group before the last and seven
                                    // for the last. With lastIndex 1, groupIndex 0 gives ~(-1) >>>
                                    // 31 = 0 and a count of 8, while groupIndex 1 gives ~0 >>> 31
                                    // = 1 and a count of 7.
                                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks a used slot. Its index is
                                        // group * 8 + slot, so group 1, slot 3 is index 11 in b
                                        // and c.
                                        if ((255 & slots) < 128) {
                                            int index = (groupIndex << 3) + slot;
                                            Object instance = trackedMap.b[index];
                                            int stale;
                                            // An entry is stale when the token stored in c differs
                                            // from action, the value this scope now has in e.
                                            if (trackedMap.c[index] != action) {
                                                stale = 1;
                                            } else {
                                                stale = 0;
                                            }
                                            if (stale != 0) {
                                                V.t_2 compositionImpl = (V.t_2) composition;
                                                // Each stale instance goes to the composition's i.j
                                                // with this scope. A V.C_2 instance is also passed
                                                // to l_2.k when i.c's b returns false for it, and to
                                                // the scope's g when that set exists.
                                                compositionImpl.i.j(instance, recomposeScope);
                                                if (instance instanceof V.C_2) {
                                                    V.C_2 derivedState = (V.C_2) instance;
                                                    if (!((v.C_2) compositionImpl.i.c).b(derivedState)) {
                                                        compositionImpl.l_2.k(derivedState);
                                                    }
                                                    v.C_2 dependencies = recomposeScope.g;
                                                    if (dependencies != null) {
                                                        dependencies.g(instance);
                                                    }
                                                }
                                            }
                                            // trackedMap.e runs on the slot only after the
                                            // handling above, and never for entries whose token
                                            // matches.
                                            if (stale != 0) {
                                                trackedMap.e(index);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low position tested
                                        // above.
                                        slots >>= 8;
                                    }
                                    // A count under 8 only happens on the last group, so this
                                    // return ends the walk there.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                // Stops after the last group. Groups with no used slot skip
                                // straight to this check.
                                if (groupIndex == lastIndex) {
                                    return unit;
                                }
                                groupIndex++;
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                E0.P_2 placementScope = (E0.P_2) obj;
                z.L0_2 scrollNode = (z.L0_2) state;
                // The node's p.a.h() passes through J9.a_2.B with 0 and action before it is used.
                int scroll = J9.a_2.B(scrollNode.p.a.h(), 0, action);
                // With q set the offset is scroll - action, otherwise -scroll. For example, action
                // 100 and scroll 30 give -70 or -30.
                int offset = scrollNode.q ? scroll - action : -scroll;
                // When r is set, the offset goes on the second coordinate and 0 on the first;
                // otherwise the reverse. So at most one coordinate is non-zero.
                E.I_2 placement = new E.I_2(scrollNode.r ? 0 : offset, scrollNode.r ? offset : 0, 4, (E0.Q_2) payload);
                // placementScope.a is true only while the placement runs, and it is reset to false
                // once invoke returns.
                placementScope.a = true;
                placement.invoke(placementScope);
                placementScope.a = false;
                return unit;
            }
        }
    }
}

