/*
 * Implements several unrelated decoders and callbacks over the two object slots: MPEG-TS program
 * association parsing, WebVTT cue and style parsing, Kotlin annotation argument reading, protobuf
 * field writing, word-boundary search over a BreakIterator, edit command batches, slot retention,
 * view bounds search, socket callbacks and action mode handling. A constructor fills primary and
 * secondary for one role, and the methods of that role read them back. A few methods also move
 * that state on: apply replaces primary with each new editing value, writeUntil steps secondary
 * along the field iterator, and read moves the offset in its array. Annotation reading runs
 * readAnnotation, then readAnnotationArgument for each argument and checkArgumentType on the
 * result, recursing for nested annotations and arrays.
 */
package app.cache.media;

import socket.ConnectionTask;
import socket.SocketHolder;

import constants.ArrayAnnotationValue;
import constants.ArrayValue;
import constants.BooleanValue;
import constants.ByteValue;
import constants.CharValue;
import constants.ClassValue;
import constants.ConstantValue;
import constants.ErrorValue;
import constants.EventHandler;
import constants.IntValue;
import constants.LongValue;
import constants.NativeAdTask;
import constants.PlayListItemLambda;
import constants.ShortValue;
import constants.StringValue;

import chunk.TrackOutput;

import layout.ItemSet;
import layout.Transformer;

import viewcompat.OnboardingViewModel;
import viewcompat.AsyncLambda;
import viewcompat.ViewAnimation;

import compose.Transform;

import extractor.BillingResponse;
import extractor.BitReader;
import extractor.DummyOutput;
import extractor.ExtractorOutput;
import extractor.Output;

import types.GetLinkViewModel;
import types.KotlinType;
import types.KotlinTypeRef;

import textlayout.AnnotatedText;
import textlayout.TextRangeUtils;

import editing.EditCommand;
import editing.EditingBuffer;
import editing.TextRangeValue;

import operation.FailureState;
import operation.Listener;
import operation.SuccessState;

import descriptors.ActionModeRef;
import descriptors.ClassDescriptor;
import descriptors.ClassLookup;
import descriptors.ClassNotFound;
import descriptors.ClassifierDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.SyncAction;

import descriptorimpl.ConstructorDescriptor;
import descriptorimpl.FunctionDescriptor;
import descriptorimpl.ReceiverParameter;
import descriptorimpl.ValueParameter;
import descriptorimpl.ValueParameterDescriptor;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.recyclerview.widget.K_2;
import androidx.recyclerview.widget.k0_2;

import com.google.firebase.crashlytics.internal.metadata.QueueFile$ElementReader;
import com.google.firebase.database.tubesock.WebSocketEventHandler;
import com.google.firebase.database.tubesock.WebSocketException;
import com.google.firebase.database.tubesock.WebSocketMessage;

import subtitle.Callback;
import subtitle.OutputOptions;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.ColorParser;
import util.CueConsumer;
import util.Logger;
import util.ParsableByteArray;
import util.Platform;
import util.PlayListDetailLambda;

import ts.SectionPayloadReader;
import ts.StreamReader;
import ts.TrackIdGenerator;
import ts.TsState;

import collections.CollectionIndices;
import collections.CollectionUtils;
import collections.EmptyMap;
import collections.ListUtils;
import collections.MapUtils;

import fields.FieldDescriptor;
import fields.FieldSetHolder;
import fields.FieldType;
import fields.MessageLite;
import fields.Serializer;

import segments.OffsetMapping;

import http.Call;
import http.CallAdapterFactory;
import http.ExecutorCall;

import kotlin.jvm.internal.Intrinsics;

import deserialization.ValueTypeMappings;

import metadata.NameResolver;
import metadata.ProtoFlags;

import proto.ProtoAnnotation;
import proto.ProtoArgument;
import proto.ProtoValue;
import proto.ValueType;

import naming.ClassId;
import naming.Name;

import app.util.ReflectionAccess;

import annotations.AnnotationDescriptor;

import text.TextCursor;

import tsreader.PmtReader;

import webvtt.CueInfo;
import webvtt.CueParser;
import webvtt.WebvttCssStyle;
import webvtt.WebvttCueParser;
import webvtt.WebvttHeaderValidator;

import charsets.Charsets;

import ranges.TextRangePacker;

import lazylayout.ItemContentFactory;

import reflect.KClassRef;

import kotlin.jvm.functions.Function1;

import registry.IndexLambda;

import futures.SubscriptionStore;

import config.RemoteConfig;

import enums.EnumOrdinals;

import common.Strings;

import support.ActionModeCallbackWrapper;
import app.common.PurchaseUpdateListener;

import actionmode.ActionModeWrapper;

import appcompat.ActionModeHost;
import appcompat.FadeOutListener;

import menu.MenuBuilder;
import menu.MenuWrapper;

import arrays.SimpleArrayMap;

import intranges.IntRange;
import intranges.IntRangeIterator;

import builtins.DescriptorUtils;
import builtins.FqNames;

import errors.ErrorTypes;

import utils.DescriptorKinds;

import tuples.Pair;

import media.ParserException;

import products.Product;

import tasks.MessageTask;

import connector.BillingClientConnector;

/**
 * The library-only members of the first commit's merged BillingConnector, moved aside: copies of
 * kotlin-reflect (annotation deserialization), media3 (MPEG-TS PAT reader, WebVTT parser, chunk track
 * outputs), Compose text (word boundaries, edit command batches), Compose lazy layout (slot reuse),
 * RecyclerView (view bounds), protobuf-lite (field set writer), Firebase Realtime Database (tubesock
 * callbacks), Retrofit (executor call adapter), Crashlytics (queue file reader), appcompat (action
 * mode callbacks), Play Billing (QueryProductDetailsParams.Product.Builder.build), play-services-basement
 * (StringResourceValueReader) and WorkManager (OperationImpl's markState). The libraries carry these
 * bodies themselves; this file stays out of the build. The app's part (the billing listener's
 * onBillingError) is in BillingConnector.
 *
 * Each instance holds two untyped slots whose meaning depends on the constructor used. Every
 * method casts primary and secondary to the types its own role needs, so calling a method on an
 * instance built for another role fails with a ClassCastException.
 */
public class BillingConnectorLibraryParts implements WebSocketEventHandler, Transformer, OffsetMapping, Listener, QueueFile$ElementReader, CallAdapterFactory, Callback, StreamReader {
    /**
     * Holds the role's main state, for example the module for annotation reading, the text for
     * word boundaries, the previous editing value for apply, the field iterator for writeUntil or
     * the byte buffer for read; apply reassigns it after every successful batch.
     */
    public Object primary;
    /**
     * Holds the role's companion state; writeUntil replaces it with each next map entry and sets
     * it to null when the iterator runs out, which makes later calls return at once.
     */
    public Object secondary;

    /**
     * Sets up the annotation-reading role: readAnnotation, readAnnotationArgument and
     * checkArgumentType cast primary to the module, and readAnnotation passes secondary to the
     * class lookup.
     */
    public BillingConnectorLibraryParts(ModuleDescriptor module, PurchaseUpdateListener notFoundClasses) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(notFoundClasses, "notFoundClasses");
        this.primary = module;
        this.secondary = notFoundClasses;
    }

    /**
     * Picks a role by the type code; any code other than 9 and 17 falls through to the default,
     * which prepares the id map and counter that indexOf works on.
     */
    public BillingConnectorLibraryParts(int type) {
        switch (type) {
            case 9:
                this.primary = new androidx.lifecycle.D_2();
                this.secondary = new SubscriptionStore();
                // Runs through addPurchaseListener straight away, so the future in secondary is
                // completed at once if the default listener state is a success or a failure.
                addPurchaseListener(Listener.defaultInstance);
                return;
            default:
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                return;
            case 17:
                // Case 17 builds the WebVTT role: a reusable byte buffer that parse resets on
                // every call, and the parser whose string builder and style buffer serve the style
                // blocks.
                this.primary = new ParsableByteArray();
                this.secondary = new WebvttCueParser();
                return;
        }
    }

    /**
     * Prepares the bounds role used by isViewWithinBounds and findViewWithinBounds; the second
     * object is created once here and overwritten on every check instead of being allocated per
     * view.
     */
    public BillingConnectorLibraryParts(androidx.recyclerview.widget.I_2 helper) {
        this.primary = helper;
        k0_2 k0_ = new k0_2();
        k0_.a = 0;
        this.secondary = k0_;
    }

    /**
     * Stores both slots as given, so the caller decides the role; for example getTrackOutput
     * expects an int array with a TrackOutput array of the same length, and read expects a byte
     * array with an offset array.
     */
    public BillingConnectorLibraryParts(Object object, Object object1) {
        this.primary = object;
        this.secondary = object1;
    }

    /**
     * Type 19 only stores the context in secondary and leaves primary null; any other type
     * prepares getString by keeping the Resources and the package name that owns a fixed resource
     * id.
     */
    public BillingConnectorLibraryParts(Context context, int type) {
        switch (type) {
            case 19:
                this.secondary = context;
                return;
            default:
                {
                    com.google.android.gms.common.internal.I_2.i(context);
                    Resources resources = context.getResources();
                    this.primary = resources;
                    this.secondary = resources.getResourcePackageName(2131951832);
                    return;
                }
        }
    }

    /**
     * Primes the field writer: primary holds the iterator over the field map entries and secondary
     * the first entry, left null when the map is empty so that writeUntil writes nothing.
     */
    public BillingConnectorLibraryParts(FieldSetHolder holder) {
        Serializer fieldSet = holder.fields;
        Iterator iterator = ((i0_2) fieldSet.fieldMap.entrySet()).iterator();
        this.primary = iterator;
        if (iterator.hasNext()) {
            this.secondary = (Map.Entry) iterator.next();
        }
    }

    public BillingConnectorLibraryParts() {}

    /**
     * Returns the shared EMPTY instance for an empty list instead of wrapping it, so empty results
     * need no new object.
     */
    public static GetLinkViewModel createFromList(List list) {
        return list.isEmpty() ? GetLinkViewModel.EMPTY : new GetLinkViewModel(list);
    }

    /**
     * Searches the parallel arrays linearly: the type codes in primary and the outputs in
     * secondary share indices, so with types [1, 2] a request for 2 returns outputs[1]. An unknown
     * type is logged and given a DummyOutput, so callers always receive a target they can write
     * to.
     */
    public Output getTrackOutput(int type) {
        int index = 0;
        while (true) {
            int[] trackTypes = (int[]) this.primary;
            if (index >= trackTypes.length) {
                break;
            }
            if (type == trackTypes[index]) {
                return ((TrackOutput[]) this.secondary)[index];
            }
            index++;
        }
        Logger.error("BaseMediaChunkOutput", "Unmatched track of type: " + type);
        return new DummyOutput();
    }

    /**
     * Needs no setup; parseSectionTable works only from the bit reader in primary and the stream
     * state in secondary.
     */
    @Override
    public void init(PlayListDetailLambda reader, ExtractorOutput parser, TrackIdGenerator input) {
    }

    @Override
    public void parseSectionTable(ParsableByteArray sectionData) {
        // Table id 0 marks a program association table in MPEG-TS; any other section is ignored.
        if (sectionData.readUnsignedByte() != 0) {
            return;
        }
        // The top bit of this byte is the section syntax indicator; sections without it are
        // dropped.
        if ((sectionData.readUnsignedByte() & 128) == 0) {
            return;
        }
        // Skips the rest of the section header after the syntax byte: the low section length byte,
        // the two-byte transport stream id, the version byte and the two section number bytes.
        sectionData.skipBytes(6);
        // Each program entry is four bytes; integer division drops a trailing partial group, so 13
        // remaining bytes give 3 entries.
        int numPrograms = sectionData.bytesLeft() / 4;
        for (int i = 0; i < numPrograms; i++) {
            // Each entry is copied into the bit reader's buffer and read from bit 0: 16 bits of
            // program number, 3 reserved bits, then a 13-bit PID.
            BitReader pmtHeader = (BitReader) this.primary;
            sectionData.readBytes(pmtHeader.data, 0, 4);
            pmtHeader.setPosition(0);
            int programNumber = pmtHeader.readBits(16);
            pmtHeader.skipBits(3);
            // Program number 0 carries the network PID rather than a program map, so its 13 bits
            // are skipped without creating a reader.
            if (programNumber == 0) {
                pmtHeader.skipBits(13);
            } else {
                int pid = pmtHeader.readBits(13);
                // A PMT reader is registered only once per PID, so a repeated program association
                // table neither replaces it nor raises pmtCount again.
                if (((TsState) this.secondary).readers.get(pid) == null) {
                    TsState tsState = (TsState) this.secondary;
                    tsState.readers.put(pid, new SectionPayloadReader(new PmtReader(tsState, pid)));
                    ((TsState) this.secondary).pmtCount++;
                }
            }
        }
        // Unless the state's mode is 2, the reader on PID 0 is removed, so later program
        // association sections are no longer parsed.
        if (((TsState) this.secondary).mode != 2) {
            ((TsState) this.secondary).readers.remove(0);
        }
    }

    /**
     * Two items count as equivalent when their content types are equal under Intrinsics.areEqual,
     * which also treats two null content types as equal.
     */
    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        return Intrinsics.areEqual(((ItemContentFactory) this.primary).getContentType(obj), ((ItemContentFactory) this.primary).getContentType(obj2));
    }

    /**
     * Returns whatever was stored in primary, cast to a Type.
     */
    @Override
    public Type responseType() {
        return (Type) this.primary;
    }

    /**
     * Walks forward over break iterator boundaries until one starts at a non-whitespace character.
     * For "ab cd" with boundaries 0, 2, 3 and 5, starting at 0 gives 2 (a space), then 3, which is
     * returned. Reaching the end of the text or running out of boundaries gives -1.
     */
    @Override
    public int nextStartBoundary(int i) {
        while (true) {
            TextCursor textCursor = (TextCursor) this.secondary;
            textCursor.checkOffset(i);
            i = ((BreakIterator) textCursor.iterator).following(i);
            if (i == -1) {
                return -1;
            }
            CharSequence text = (CharSequence) this.primary;
            if (i == text.length()) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Walks backward until a boundary whose previous character is not whitespace, that is, the end
     * of a word. For "ab cd" from 5 it gets 3 (preceded by a space), then 2, which is returned;
     * boundary 0 or no boundary at all yields -1.
     */
    @Override
    public int previousEndBoundary(int i) {
        do {
            TextCursor textCursor = (TextCursor) this.secondary;
            textCursor.checkOffset(i);
            i = ((BreakIterator) textCursor.iterator).preceding(i);
            // Boundary 0 is rejected before charAt(i - 1) is reached, so the index never goes
            // negative.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Walks backward to the nearest boundary whose own character is not whitespace, a word start;
     * with "ab cd" from 5 it returns 3, and from 3 it steps past 2 (a space) to 0.
     */
    @Override
    public int previousStartBoundary(int i) {
        do {
            TextCursor textCursor = (TextCursor) this.secondary;
            textCursor.checkOffset(i);
            i = ((BreakIterator) textCursor.iterator).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    /**
     * Walks forward to the next boundary preceded by a non-whitespace character, a word end; with
     * "ab cd" from 0 it returns 2, and from 2 it passes 3 (preceded by a space) and returns 5.
     */
    @Override
    public int nextEndBoundary(int i) {
        do {
            TextCursor textCursor = (TextCursor) this.secondary;
            textCursor.checkOffset(i);
            i = ((BreakIterator) textCursor.iterator).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /** Keeps at most seven reusable slots per content type. */
    @Override
    public void retainSlots(ItemSet cacheGroup) {
        // The counter map in secondary is reused and cleared on each call, so counts never carry
        // over from one call to the next.
        LinkedHashMap counter = (LinkedHashMap) this.secondary;
        counter.clear();
        Iterator iterator = cacheGroup.ids.iterator();
        while (iterator.hasNext()) {
            int count = 0;
            Object key = ((ItemContentFactory) this.primary).getContentType(iterator.next());
            Integer currentCount = (Integer) counter.get(key);
            if (currentCount != null) {
                count = currentCount;
            }
            // Ids are visited in order, so with ten ids of one content type the first seven stay
            // and the last three are removed from the set through the iterator.
            if (count == 7) {
                iterator.remove();
            } else {
                counter.put(key, count + 1);
            }
        }
    }

    /**
     * Fills the shared bounds object with the parent range and the child's range taken from the
     * helper, sets its a field to a fixed flag value and returns that object's check; the object
     * is overwritten on every call.
     */
    public boolean isViewWithinBounds(View view) {
        androidx.recyclerview.widget.I_2 helper = (androidx.recyclerview.widget.I_2) this.primary;
        int parentStart = helper.d();
        int parentEnd = helper.c();
        int childStart = helper.b(view);
        int childEnd = helper.a(view);
        k0_2 viewBounds = (k0_2) this.secondary;
        viewBounds.b = parentStart;
        viewBounds.c = parentEnd;
        viewBounds.d = childStart;
        viewBounds.e = childEnd;
        viewBounds.a = 24579;
        return viewBounds.a();
    }

    /**
     * Scans child positions from start toward end, excluding end: the step is +1 when end is
     * greater, otherwise -1, so start 4 and end -1 visit 4 down to 0. The first child passing the
     * preferred flags is returned at once; otherwise the last child passing the acceptable flags
     * is returned, or null. A flag of 0 skips that test.
     */
    public View findViewWithinBounds(int start, int end, int preferredBoundsFlag, int acceptableBoundsFlag) {
        androidx.recyclerview.widget.I_2 helper = (androidx.recyclerview.widget.I_2) this.primary;
        int parentStart = helper.d();
        int parentEnd = helper.c();
        int step = end > start ? 1 : -1;
        View acceptableItem = null;
        // When start equals end the loop body never runs and null is returned.
        for (int i = start; i != end; i += step) {
            View child;
            switch (helper.a) {
                case 0:
                    child = ((K_2) helper.b).u(i);
                    break;
                default:
                    child = ((K_2) helper.b).u(i);
                    break;
            }
            int childStart = helper.b(child);
            int childEnd = helper.a(child);
            k0_2 viewBounds = (k0_2) this.secondary;
            // The parent range is the same for every child, but all four fields are rewritten
            // because the preferred and acceptable tests share this one object.
            viewBounds.b = parentStart;
            viewBounds.c = parentEnd;
            viewBounds.d = childStart;
            viewBounds.e = childEnd;
            if (preferredBoundsFlag != 0) {
                viewBounds.a = preferredBoundsFlag;
                if (viewBounds.a()) {
                    return child;
                }
            }
            if (acceptableBoundsFlag != 0) {
                viewBounds.a = acceptableBoundsFlag;
                if (viewBounds.a()) {
                    acceptableItem = child;
                }
            }
        }
        return acceptableItem;
    }

    /**
     * Writes, in iterator order, every pending field entry whose number is below i and stops at
     * the first that is not, leaving it in secondary for the next call. With entries numbered 1, 3
     * and 7, writeUntil(5) writes 1 and 3 and keeps 7 pending; a null entry means every field has
     * been written.
     */
    public void writeUntil(int i, TextCursor output) {
        while (true) {
            Map.Entry entry = (Map.Entry) this.secondary;
            if (entry != null && ((FieldDescriptor) entry.getKey()).number < i) {
                FieldDescriptor descriptor = (FieldDescriptor) ((Map.Entry) this.secondary).getKey();
                Object value = ((Map.Entry) this.secondary).getValue();
                Serializer serializer = Serializer.DEFAULT;
                FieldType wireType = descriptor.type;
                int fieldNumber = descriptor.number;
                // A repeated field writes one tag per element, and its value must be a List.
                if (descriptor.isRepeated) {
                    for (Object item : (List) value) {
                        // Groups are framed by a start-group tag (wire type 3) and an end-group
                        // tag (wire type 4) around the message body instead of a length prefix.
                        if (wireType == FieldType.GROUP) {
                            MessageLite message = (MessageLite) item;
                            output.writeTag(fieldNumber, 3);
                            message.writeTo(output);
                            output.writeTag(fieldNumber, 4);
                        } else {
                            output.writeTag(fieldNumber, wireType.wireType);
                            Serializer.writeElement(output, wireType, item);
                        }
                    }
                } else if (wireType == FieldType.GROUP) {
                    MessageLite message = (MessageLite) value;
                    output.writeTag(fieldNumber, 3);
                    message.writeTo(output);
                    output.writeTag(fieldNumber, 4);
                } else {
                    output.writeTag(fieldNumber, wireType.wireType);
                    Serializer.writeElement(output, wireType, value);
                }
                // Advancing only after the write is what lets the next loop pass test the
                // following entry.
                Iterator iterator = (Iterator) this.primary;
                if (iterator.hasNext()) {
                    this.secondary = (Map.Entry) iterator.next();
                } else {
                    this.secondary = null;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Parses a WebVTT document from data[offset, offset + length) and hands the collected cues on
     * at end of input. Blocks are separated by blank lines and classified by their first line;
     * style blocks may only come before the first cue, and the styles they define are passed to
     * every cue parsed after them.
     */
    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, CueConsumer output) {
        ParsableByteArray input = (ParsableByteArray) this.primary;
        // The shared buffer is reset with offset + length as its limit, so reading stops at the
        // end of the given range.
        input.reset(data, offset + length);
        input.setPosition(offset);
        ArrayList definedStyles = new ArrayList<>();
        try {
            // An invalid header is rethrown as an IllegalArgumentException wrapping the
            // ParserException.
            WebvttHeaderValidator.validateHeader(input);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header block up to the first blank line or end of input.
        while (!TextUtils.isEmpty(input.readLine(Charsets.UTF_8))) {}
        ArrayList cues = new ArrayList<>();
        while (true) {
            int blockStart = 0;
            // 0: end of input, 1: comment, 2: style block, 3: cue
            int eventType = -1;
            while (eventType == -1) {
                // The block start is recorded before reading, so after classification the block
                // can be reread from its first line.
                blockStart = input.position;
                String line = input.readLine(Charsets.UTF_8);
                if (line == null) {
                    eventType = 0;
                    continue;
                }
                // Only an exact "STYLE" line starts a style block, while any line beginning with
                // "NOTE" is a comment; every other line, blank ones included, leads to the cue
                // branch.
                if ("STYLE".equals(line)) {
                    eventType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    eventType = 1;
                    continue;
                }
                eventType = 3;
            }
            input.setPosition(blockStart);
            if (eventType == 0) {
                // End of input: the cues gathered so far are passed on together with outputOptions
                // and output, and parsing ends.
                android.support.v4.media.session.b_2.G(new androidx.lifecycle.d0_2(cues), outputOptions, output);
                return;
            }
            if (eventType == 1) {
                // Comment blocks are skipped up to their terminating blank line.
                while (!TextUtils.isEmpty(input.readLine(Charsets.UTF_8))) {}
                continue;
            }
            if (eventType == 2) {
                // Rejects a style block once any cue has been collected.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the STYLE line itself; the style text starts on the next line.
                input.readLine(Charsets.UTF_8);
                WebvttCueParser cssParser = (WebvttCueParser) this.secondary;
                StringBuilder tokenBuilder = cssParser.stringBuilder;
                tokenBuilder.setLength(0);
                int styleStart = input.position;
                // Finds the end of the style block; the style buffer then covers only the bytes
                // between styleStart and blockEnd, so CSS parsing cannot run into the cues that
                // follow.
                while (!TextUtils.isEmpty(input.readLine(Charsets.UTF_8))) {}
                byte[] blockData = input.data;
                int blockEnd = input.position;
                ParsableByteArray styleInput = cssParser.styleInput;
                styleInput.reset(blockData, blockEnd);
                styleInput.setPosition(styleStart);
                ArrayList styles = new ArrayList<>();
                while (true) {
                    // Each pass reads one rule; the loop ends at the first position that does not
                    // form a valid ::cue selector followed by "{", which also drops anything left
                    // in the block.
                    WebvttCueParser.skipWhitespaceAndComments(styleInput);
                    String selector;
                    if (styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, Charsets.UTF_8))) {
                        int position = styleInput.position;
                        String token = WebvttCueParser.parseNextToken(styleInput, tokenBuilder);
                        if (token != null) {
                            // A bare "::cue {" gives the empty selector, and the position is
                            // restored so that "{" is read again by the check below.
                            if ("{".equals(token)) {
                                styleInput.setPosition(position);
                                selector = "";
                            } else {
                                if ("(".equals(token)) {
                                    // Scans for the closing parenthesis: the loop leaves scan one
                                    // past the ')', so the string taken is everything between '('
                                    // and ')'. For "::cue(c.a) {" the selector is "c.a", and the
                                    // next token must then be ")" or the rule is rejected.
                                    int scan = styleInput.position;
                                    int limit = styleInput.limit;
                                    byte[] bytes;
                                    int next;
                                    for (int found = 0; scan < limit && found == 0; found = (char) bytes[scan] == ')' ? 1 : 0, scan = next) {
                                        bytes = styleInput.data;
                                        next = scan + 1;
                                    }
                                    selector = styleInput.readString(scan - 1 - styleInput.position, Charsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                if (!")".equals(WebvttCueParser.parseNextToken(styleInput, tokenBuilder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    if (selector == null || !"{".equals(WebvttCueParser.parseNextToken(styleInput, tokenBuilder))) {
                        break;
                    }
                    // Every field is reset explicitly; the -1 values stay in place until a
                    // declaration below sets them.
                    WebvttCssStyle style = new WebvttCssStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.emptySet();
                    style.targetVoice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.linethrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    // Selector syntax is tag#id.class1.class2, optionally followed by a bracketed
                    // voice part; 91 is the code of '[' and 35 of '#'. For c#x.a.b the tag is c,
                    // the id is x and the classes are a and b.
                    if (!"".equals(selector)) {
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            // The voice is group 1 of VOICE_PATTERN applied to the bracketed tail;
                            // the tail is cut off the selector whether or not it matches.
                            Matcher matcher = WebvttCueParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();
                                style.targetVoice = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        int sdkInt = Platform.SDK_INT;
                        // The split limit of -1 keeps empty trailing parts, so "c.a." also yields
                        // an empty class name.
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        int hashIndex = tagAndId.indexOf(35);
                        if (hashIndex != -1) {
                            style.targetTag = tagAndId.substring(0, hashIndex);
                            style.targetId = tagAndId.substring(hashIndex + 1);
                        } else {
                            style.targetTag = tagAndId;
                        }
                        if (parts.length > 1) {
                            int partCount = parts.length;
                            Logger.checkArgument(partCount <= parts.length);
                            String[] classNames = Arrays.copyOfRange(parts, 1, partCount);
                            style.targetClasses = new HashSet<>(Arrays.asList(classNames));
                        }
                    }
                    int blockEnded = 0;
                    String token = null;
                    // Reads declarations until a "}" or the end of the style data; any other token
                    // is pushed back so the declaration is reread from its start.
                    while (blockEnded == 0) {
                        int position = styleInput.position;
                        token = WebvttCueParser.parseNextToken(styleInput, tokenBuilder);
                        if (token != null && !"}".equals(token)) {
                            blockEnded = 0;
                        } else {
                            blockEnded = 1;
                        }
                        if (blockEnded == 0) {
                            styleInput.setPosition(position);
                            WebvttCueParser.skipWhitespaceAndComments(styleInput);
                            String property = WebvttCueParser.parseIdentifier(styleInput, tokenBuilder);
                            // A declaration needs a non-empty property name followed by ":";
                            // otherwise nothing is recorded and the outer loop continues with the
                            // next token.
                            if (!"".equals(property) && ":".equals(WebvttCueParser.parseNextToken(styleInput, tokenBuilder))) {
                                WebvttCueParser.skipWhitespaceAndComments(styleInput);
                                StringBuilder builder = new StringBuilder();
                                int valueEnded = 0;
                                // Tokens are appended to the value until ";" or "}" appears, and
                                // that terminator is pushed back; running out of input gives a
                                // null value and the declaration is dropped.
                                while (true) {
                                    String value;
                                    if (valueEnded == 0) {
                                        int valueStart = styleInput.position;
                                        String part = WebvttCueParser.parseNextToken(styleInput, tokenBuilder);
                                        if (part != null) {
                                            if (!"}".equals(part) && !";".equals(part)) {
                                                builder.append(part);
                                                continue;
                                            }
                                            styleInput.setPosition(valueStart);
                                            valueEnded = 1;
                                            continue;
                                        }
                                        value = null;
                                    } else {
                                        value = builder.toString();
                                    }
                                    if (value != null && !"".equals(value)) {
                                        // A ";" is consumed, a "}" is pushed back so the outer
                                        // loop can end the rule, and any other terminator drops
                                        // the declaration.
                                        int endPosition = styleInput.position;
                                        String terminator = WebvttCueParser.parseNextToken(styleInput, tokenBuilder);
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            styleInput.setPosition(endPosition);
                                        }
                                        if ("color".equals(property)) {
                                            style.fontColor = ColorParser.parseCssColor(value, true);
                                            style.hasFontColor = true;
                                            break;
                                        }
                                        if ("background-color".equals(property)) {
                                            style.backgroundColor = ColorParser.parseCssColor(value, true);
                                            style.hasBackgroundColor = true;
                                            break;
                                        }
                                        // Only "over" (1) and "under" (2) are recognised; other
                                        // values leave rubyPosition at -1.
                                        if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                style.rubyPosition = 1;
                                                break;
                                            }
                                            if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                            break;
                                        }
                                        if ("text-combine-upright".equals(property)) {
                                            // True for "all" or any value starting with "digits",
                                            // such as "digits 2".
                                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(property)) {
                                            style.fontFamily = android.support.v4.media.session.b_2.L(value);
                                            break;
                                        }
                                        if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                            break;
                                        }
                                        // The converted value must match FONT_SIZE_PATTERN: group
                                        // 1 is the number and group 2 the unit, mapped px to 1, em
                                        // to 2 and % to 3. For "1.5em" the unit becomes 2 and the
                                        // size 1.5; a value that does not match only logs a
                                        // warning.
                                        if ("font-size".equals(property)) {
                                            String normalized = android.support.v4.media.session.b_2.L(value);
                                            Matcher matcher = WebvttCueParser.FONT_SIZE_PATTERN.matcher(normalized);
                                            if (!matcher.matches()) {
                                                Logger.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                break;
                                            }
                                            String unit = matcher.group(2);
                                            unit.getClass();
                                            switch (unit) {
                                                case "%":
                                                    style.fontSizeUnit = 3;
                                                    break;
                                                case "em":
                                                    style.fontSizeUnit = 2;
                                                    break;
                                                case "px":
                                                    style.fontSizeUnit = 1;
                                                    break;
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                            String size = matcher.group(1);
                                            size.getClass();
                                            style.fontSize = Float.parseFloat(size);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // A style is kept only when its rule closed with "}"; a rule cut off by the
                    // end of the style data is discarded.
                    if ("}".equals(token)) {
                        styles.add(style);
                    }
                }
                definedStyles.addAll(styles);
                continue;
            }
            if (eventType == 3) {
                Pattern headerPattern = CueParser.CUE_HEADER_PATTERN;
                Charset charset = Charsets.UTF_8;
                // The first line is either the timing line or a cue identifier; in the second case
                // the timing line must follow directly and the trimmed identifier goes to
                // parseCue. When neither line matches, the block yields no cue.
                String firstLine = input.readLine(charset);
                CueInfo cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Pattern pattern = CueParser.CUE_HEADER_PATTERN;
                    Matcher matcher = pattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cue = CueParser.parseCue(null, matcher, input, definedStyles);
                    } else {
                        // The first line may be a cue identifier followed by the timing line.
                        cue = null;
                        String secondLine = input.readLine(charset);
                        if (secondLine != null) {
                            Matcher headerMatcher = pattern.matcher(secondLine);
                            if (headerMatcher.matches()) {
                                cue = CueParser.parseCue(firstLine.trim(), headerMatcher, input, definedStyles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * Applies a batch of edit commands to the buffer in secondary and returns the resulting value,
     * which is also stored in primary as the base for the next batch. If any command throws, the
     * batch is abandoned with a RuntimeException describing the buffer's length, composition and
     * selection, followed by the commands joined one per line through the Transform that receives
     * lastCommand.
     */
    public TextRangeValue apply(List commands) {
        TextRangeUtils newSelection = null;
        EditCommand lastCommand = null;
        try {
            int size = commands.size();
            // lastCommand is set before each applyTo, so when an exception escapes it is the
            // command that threw.
            lastCommand = null;
            for (int i = 0; i < size; i++) {
                lastCommand = (EditCommand) commands.get(i);
                lastCommand.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int textLength = ((TextCursor) ((EditingBuffer) this.secondary).text).length();
            String composition = String.valueOf(((EditingBuffer) this.secondary).getComposition());
            EditingBuffer buffer = (EditingBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + textLength + ", composition=" + composition
                    + ", selection=" + TextRangeUtils.format(TextRangePacker.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            ListUtils.joinTo((Iterable) commands, builder, "\n", null, null, new Transform(28, lastCommand, this), 60);
            String message = builder.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }
        EditingBuffer buffer = (EditingBuffer) this.secondary;
        AnnotatedText text = new AnnotatedText(6, ((TextCursor) buffer.text).toString(), null);
        EditingBuffer selectionBuffer = (EditingBuffer) this.secondary;
        long packedSelection = TextRangePacker.pack(selectionBuffer.selectionStart, selectionBuffer.selectionEnd);
        TextRangeUtils selection = new TextRangeUtils(packedSelection);
        long previousSelection = ((TextRangeValue) this.primary).selection;
        // Checks whether the previous selection was forward (start not after end) by comparing it
        // with its own min/max repacking. If so, the buffer's selection is used as is; otherwise
        // it is repacked as (max, min), so after a reversed previous selection like (5, 2) a new
        // selection (3, 7) becomes (7, 3).
        if (previousSelection == TextRangePacker.pack(TextRangeUtils.getMin(previousSelection), TextRangeUtils.getMax(previousSelection))) {
            newSelection = selection;
        }
        long finalSelection = newSelection != null ? newSelection.packedValue
                : TextRangePacker.pack(TextRangeUtils.getMax(packedSelection), TextRangeUtils.getMin(packedSelection));
        TextRangeUtils composition = ((EditingBuffer) this.secondary).getComposition();
        TextRangeValue value = new TextRangeValue(text, finalSelection, composition);
        // Storing the result makes the next apply compare its selection direction against this
        // one.
        this.primary = value;
        return value;
    }

    /**
     * Checks in order: a product type of "first_party" always fails, then a missing id, then a
     * missing type; only after all three is the Product built from this instance.
     */
    public Product build() {
        if ("first_party".equals((String) this.secondary)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if ((String) this.primary == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if ((String) this.secondary == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new Product(this);
    }

    /**
     * Resolves the annotation class through the module and the not-found classes in secondary,
     * then reads arguments only when the proto has any, the class is not an error class and
     * DescriptorKinds.isKind reports kind 5 for it; otherwise the descriptor gets an empty
     * argument map. The returned descriptor always uses the class's default type and NO_SOURCE.
     */
    public AnnotationDescriptor readAnnotation(ProtoAnnotation proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        ClassId classId = ReflectionAccess.getClassId(nameResolver, proto.id);
        ClassDescriptor annotationClass = ClassLookup.findClass((ModuleDescriptor) this.primary, classId, (PurchaseUpdateListener) this.secondary);
        Map arguments = EmptyMap.INSTANCE;
        if (proto.arguments.size() != 0 && !ErrorTypes.isError(annotationClass) && DescriptorKinds.isKind(annotationClass, 5)) {
            Collection constructors = annotationClass.getConstructors();
            Intrinsics.checkNotNullExpressionValue(constructors, "annotationClass.constructors");
            // Arguments are matched against the constructor only when the class has exactly one;
            // with none or several, singleOrNull gives null and the argument map stays empty.
            ConstructorDescriptor constructor = (ConstructorDescriptor) ListUtils.singleOrNull((Iterable) constructors);
            if (constructor != null) {
                List parameters = ((FunctionDescriptor) constructor).getValueParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.valueParameters");
                Iterable parameterIterable = (Iterable) parameters;
                // The name map is sized from the parameter count through mapCapacity, and never
                // below 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(parameterIterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap parametersByName = new LinkedHashMap<>(initialCapacity);
                for (Object parameter : parameterIterable) {
                    parametersByName.put(((ReceiverParameter) (ValueParameter) parameter).getName(), parameter);
                }
                List argumentList = proto.arguments;
                Intrinsics.checkNotNullExpressionValue(argumentList, "proto.argumentList");
                Iterable argumentIterable = (Iterable) argumentList;
                ArrayList pairs = new ArrayList<>();
                for (ProtoArgument argument : (Iterable<ProtoArgument>) argumentIterable) {
                    Intrinsics.checkNotNullExpressionValue(argument, "it");
                    // An argument whose name matches no constructor parameter is dropped.
                    ValueParameter parameter = (ValueParameter) parametersByName.get(ReflectionAccess.getName(nameResolver, argument.nameId));
                    Object pair = null;
                    if (parameter != null) {
                        Name name = ReflectionAccess.getName(nameResolver, argument.nameId);
                        KotlinTypeRef type = ((ValueParameterDescriptor) parameter).getType();
                        Intrinsics.checkNotNullExpressionValue(type, "parameter.type");
                        ProtoValue value = argument.value;
                        Intrinsics.checkNotNullExpressionValue(value, "proto.value");
                        NativeAdTask constant = readAnnotationArgument(type, value, nameResolver);
                        // A value whose type does not match the parameter type is kept as an
                        // ErrorValue naming both types, so one bad argument does not fail the
                        // whole annotation.
                        if (checkArgumentType(constant, type, value)) {
                            pair = constant;
                        }
                        if (pair == null) {
                            String message = "Unexpected argument value: actual type " + value.type + " != expected type " + type;
                            Intrinsics.checkNotNullParameter(message, "message");
                            pair = new ErrorValue(message);
                        }
                        pair = new Pair(name, pair);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                arguments = MapUtils.toMap(pairs);
            }
        }
        KotlinType defaultType = annotationClass.getDefaultType();
        SyncAction noSource = ClassNotFound.NO_SOURCE;
        return new AnnotationDescriptor(defaultType, arguments, noSource);
    }

    /**
     * Socket callbacks do their work on the holder's executor rather than on the calling thread;
     * closing posts a ConnectionTask with code 1.
     */
    @Override
    public void onClose() {
        ((SocketHolder) this.secondary).executor.execute(new ConnectionTask(this, 1));
    }

    @Override
    public void onError(WebSocketException exception) {
        ((SocketHolder) this.secondary).executor.execute(new MessageTask(this, false, exception, 4));
    }

    /**
     * The log text is built and sent only when the holder's logger has debug output enabled.
     */
    @Override
    public void onLogMessage(String logMessage) {
        SocketHolder socketHolder = (SocketHolder) this.secondary;
        if (socketHolder.logger.logsDebug()) {
            socketHolder.logger.debug(Strings.concat("Tubesock: ", logMessage));
        }
    }

    /**
     * The message text is logged under the same debug check, then handed to the executor as a
     * MessageTask.
     */
    @Override
    public void onMessage(WebSocketMessage message) {
        String messageText = message.getText();
        SocketHolder socketHolder = (SocketHolder) this.secondary;
        if (socketHolder.logger.logsDebug()) {
            socketHolder.logger.debug(Strings.concat("ws message: ", messageText));
        }
        socketHolder.executor.execute(new MessageTask(this, false, messageText, 3));
    }

    /**
     * Opening posts a ConnectionTask with code 0 to the same executor.
     */
    @Override
    public void onOpen() {
        ((SocketHolder) this.secondary).executor.execute(new ConnectionTask(this, 0));
    }

    /**
     * Without an executor the call is returned unchanged; otherwise it is wrapped in an
     * ExecutorCall bound to that executor.
     */
    @Override
    public Object adapt(Call call) {
        Executor executor = (Executor) this.secondary;
        return executor != null ? new ExecutorCall(executor, call) : call;
    }

    /**
     * Uses the kind numbering of ValueTypeMappings.SWITCH_MAP shared with readAnnotationArgument,
     * where 10 builds a ClassValue and 13 an array. Class values pass unless the expected type's
     * classifier is a class not constructed from KClass; arrays are checked element by element;
     * every other kind, including a null type, passes only if the value's type in the module
     * equals the expected type.
     */
    public boolean checkArgumentType(NativeAdTask actualValue, KotlinTypeRef expectedType, ProtoValue proto) {
        ValueType valueType = proto.type;
        int kind;
        if (valueType == null) {
            kind = -1;
        } else {
            kind = ValueTypeMappings.SWITCH_MAP[valueType.ordinal()];
        }
        boolean result = false;
        if (kind != 10) {
            ModuleDescriptor module = (ModuleDescriptor) this.primary;
            if (kind != 13) {
                return Intrinsics.areEqual(actualValue.getType(module), expectedType);
            }
            // An array passes only if it is an ArrayValue with as many elements as the proto;
            // otherwise an IllegalStateException is thrown instead of returning false.
            if (actualValue instanceof ArrayValue) {
                NativeAdTask arrayValue = (ArrayValue) actualValue;
                if (((List) arrayValue.value).size() == proto.arrayElements.size()) {
                    // Each element is checked recursively against the array's element type, in
                    // index order, and the first mismatch returns false; an empty array passes.
                    KotlinTypeRef elementType = module.getBuiltIns().getArrayElementType(expectedType);
                    IntRange indices = CollectionIndices.indices((Collection) arrayValue.value);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    IntRangeIterator iterator = indices.iterator();
                    NativeAdTask element;
                    ProtoValue elementProto;
                    do {
                        if (!iterator.hasNext) {
                            return true;
                        }
                        int index = iterator.nextInt();
                        element = (NativeAdTask) ((List) arrayValue.value).get(index);
                        elementProto = (ProtoValue) proto.arrayElements.get(index);
                        Intrinsics.checkNotNullExpressionValue(elementProto, "value.getArrayElement(i)");
                    } while (checkArgumentType(element, elementType, elementProto));
                    return result;
                }
            }
            String message = "Deserialized ArrayValue should have the same number of elements as the original array value: "
                    + actualValue;
            throw new IllegalStateException(message.toString());
        }
        ClassifierDescriptor classifier = expectedType.getConstructor().getDeclarationDescriptor();
        ClassDescriptor classDescriptor;
        if (classifier instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) classifier;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor != null) {
            Name builtInsName = DescriptorUtils.BUILT_INS_NAME;
            if (!DescriptorUtils.isConstructedFromClass(classDescriptor, FqNames.KCLASS)) {
                return result;
            }
        }
        return true;
    }

    /**
     * Reads up to i bytes into the buffer in primary at the position kept in offsets[0], then
     * advances that position by i. The stream is closed in the finally block whether or not the
     * read throws, so each stream serves a single call.
     */
    @Override
    public void read(InputStream in, int i) throws IOException {
        int[] offsets = (int[]) this.secondary;
        try {
            in.read((byte[]) this.primary, offsets[0], i);
            offsets[0] = offsets[0] + i;
        } finally {
            in.close();
        }
    }

    /**
     * Returns an index per class, keyed by qualified name, which must not be null. A lock-free get
     * serves names already known; a miss rechecks under the map's lock before computing, so
     * concurrent first requests for one name compute it once and share the result.
     */
    public int indexOf(KClassRef kClass) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        ConcurrentHashMap ids = (ConcurrentHashMap) this.primary;
        String qualifiedName = kClass.getQualifiedName();
        Intrinsics.checkNotNull(qualifiedName);
        Function1 compute = new IndexLambda(this, 12);
        Intrinsics.checkNotNullParameter(ids, "<this>");
        Integer existing = (Integer) ids.get(qualifiedName);
        int intValue;
        if (existing == null) {
            synchronized (ids) {
                Number number = (Integer) ids.get(qualifiedName);
                if (number == null) {
                    // The value comes from an IndexLambda built over this instance; putIfAbsent
                    // keeps any entry already present, but the computed number is what this call
                    // returns.
                    Object computed = compute.invoke(qualifiedName);
                    ids.putIfAbsent(qualifiedName, ((Number) computed).intValue());
                    number = (Integer) computed;
                }
                Intrinsics.checkNotNullExpressionValue(number, "this[key] ?: compute(key\u2026is.putIfAbsent(key, it) }");
                intValue = number.intValue();
            }
        } else {
            intValue = existing;
        }
        return intValue;
    }

    /**
     * Looks the name up as a string resource in the package stored by the constructor;
     * getIdentifier returns 0 when no such resource exists, and that case yields null instead of
     * an exception.
     */
    public String getString(String name) {
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Passes the state to the object in primary, then completes the future in secondary: a
     * SuccessState sets it, a FailureState fails it with its throwable, and any other state leaves
     * it pending.
     */
    public void addPurchaseListener(android.support.v4.media.session.b_2 state) {
        ((androidx.lifecycle.D_2) this.primary).j(state);
        boolean isSuccess = state instanceof SuccessState;
        SubscriptionStore future = (SubscriptionStore) this.secondary;
        if (isSuccess) {
            future.set((SuccessState) state);
        } else if (state instanceof FailureState) {
            future.setException(((FailureState) state).throwable);
        }
    }

    /**
     * Notifies the wrapped callback first, then tears down the host's action mode UI: a pending
     * popup show is cancelled, a running fade is cancelled and replaced by a fade to alpha 0, and
     * the host's actionMode is cleared before insets are requested and the host is told the mode
     * finished.
     */
    public void destroyActionMode(ActionModeRef mode) {
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.primary;
        ActionModeWrapper actionModeWrapper = wrapper.getActionModeWrapper(mode);
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(actionModeWrapper);
        ActionModeHost host = (ActionModeHost) this.secondary;
        if (host.actionModePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showActionModePopup);
        }
        if (host.actionModeView != null) {
            ViewAnimation currentAnimation = host.fadeAnimation;
            if (currentAnimation != null) {
                currentAnimation.cancel();
            }
            ViewAnimation fadeOut = AsyncLambda.animate(host.actionModeView);
            fadeOut.alpha(0.0F);
            host.fadeAnimation = fadeOut;
            fadeOut.setListener(new FadeOutListener(this, 2));
        }
        host.actionMode = null;
        ViewGroup subDecor = host.subDecor;
        WeakHashMap animators = AsyncLambda.animators;
        OnboardingViewModel.requestApplyInsets(subDecor);
        host.onActionModeFinished();
    }

    /**
     * Requests new insets on the sub-decor, then forwards to the wrapped callback with a menu
     * wrapper cached per MenuBuilder, so repeated prepares for one menu reuse the same wrapper.
     */
    public boolean prepareActionMode(ActionModeRef mode, MenuBuilder menuBuilder) {
        ViewGroup subDecor = ((ActionModeHost) this.secondary).subDecor;
        WeakHashMap animators = AsyncLambda.animators;
        OnboardingViewModel.requestApplyInsets(subDecor);
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.primary;
        ActionModeWrapper actionModeWrapper = wrapper.getActionModeWrapper(mode);
        SimpleArrayMap menus = (SimpleArrayMap) wrapper.menus;
        Menu menu = (Menu) menus.get(menuBuilder);
        if (menu == null) {
            menu = new MenuWrapper((Context) wrapper.context, menuBuilder);
            menus.put(menuBuilder, menu);
        }
        return ((ActionMode.Callback) wrapper.callback).onPrepareActionMode(actionModeWrapper, menu);
    }

    /**
     * Always 1, independent of anything parsed.
     */
    @Override
    public int getCueReplacementBehavior() {
        return 1;
    }

    /**
     * Converts one proto value to a constant by its mapped kind. With the unsigned flag, the
     * integer kinds 1, 3, 4 and 5 are narrowed to byte, short, int or long and wrapped in
     * BooleanValue; without it they get ByteValue, ShortValue, IntValue or LongValue. Kind 8 is
     * true for any non-zero intValue, and unknown kinds, including a null type, throw
     * IllegalStateException.
     */
    public NativeAdTask readAnnotationArgument(KotlinTypeRef expectedType, ProtoValue proto, NameResolver nameResolver) {
        NativeAdTask annotationValue;
        Intrinsics.checkNotNullParameter(proto, "value");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        boolean isUnsigned = ProtoFlags.IS_UNSIGNED.get(proto.flags);
        switch (proto.type == null ? -1 : ValueTypeMappings.SWITCH_MAP[proto.type.ordinal()]) {
            case 1:
                // The cast keeps only the low eight bits, so an intValue of 300 becomes the byte
                // 44.
                byte byteValue = (byte) proto.intValue;
                annotationValue = isUnsigned ? new BooleanValue(byteValue) : new ByteValue(byteValue);
                break;
            case 2:
                annotationValue = new CharValue((char) proto.intValue);
                break;
            case 3:
                short shortValue = (short) proto.intValue;
                annotationValue = isUnsigned ? new BooleanValue(shortValue) : new ShortValue(shortValue);
                break;
            case 4:
                int intValue = (int) proto.intValue;
                annotationValue = isUnsigned ? new BooleanValue(intValue) : new IntValue(intValue);
                break;
            case 5:
                long longValue = proto.intValue;
                annotationValue = isUnsigned ? new BooleanValue(longValue) : new LongValue(longValue);
                break;
            case 6:
                annotationValue = new ConstantValue(Float.valueOf(proto.floatValue));
                break;
            case 7:
                annotationValue = new ConstantValue(Double.valueOf(proto.doubleValue));
                break;
            case 8:
                annotationValue = new ConstantValue(Boolean.valueOf(proto.intValue != 0));
                break;
            case 9:
                annotationValue = new StringValue(nameResolver.getString(proto.stringValue));
                break;
            case 10:
                annotationValue = new ClassValue(
                        ReflectionAccess.getClassId(nameResolver, proto.classId),
                        proto.arrayDimensionCount);
                break;
            case 11:
                annotationValue = new PlayListItemLambda(
                        ReflectionAccess.getClassId(nameResolver, proto.classId),
                        ReflectionAccess.getName(nameResolver, proto.enumValueId));
                break;
            case 12:
                ProtoAnnotation annotation = proto.annotation;
                Intrinsics.checkNotNullExpressionValue(annotation, "value.annotation");
                // A nested annotation recurses through readAnnotation with the same name resolver.
                annotationValue = new EventHandler((Object) readAnnotation(annotation, nameResolver));
                break;
            case 13:
                // Array elements are read with the module's Any type as their expected type; only
                // the resulting array carries expectedType.
                List arrayElements = proto.arrayElements;
                Intrinsics.checkNotNullExpressionValue(arrayElements, "value.arrayElementList");
                Iterable arrayElementsIterable = (Iterable) arrayElements;
                int arrayElementsSize = CollectionUtils.collectionSizeOrDefault(arrayElementsIterable, 10);
                Object arrayElementsDestination = new ArrayList(arrayElementsSize);
                Iterator arrayElementsIterator = arrayElementsIterable.iterator();
                while (arrayElementsIterator.hasNext()) {
                    ((ArrayList) arrayElementsDestination).add(readAnnotationArgument(
                            ((ModuleDescriptor) this.primary).getBuiltIns().getAnyType(),
                            (ProtoValue) arrayElementsIterator.next(),
                            nameResolver));
                }
                annotationValue = new ArrayAnnotationValue((List) arrayElementsDestination, expectedType);
                break;
            default:
                String failureMessage = ("Unsupported annotation argument type: " + proto.type + " (expected " + expectedType + ")").toString();
                throw new IllegalStateException(failureMessage);
        }
        return annotationValue;
    }
}
