/*
 * A no-argument callback holding two captured objects whose meaning depends on kind; invoke casts
 * first and second to that kind's types and runs one short task. The tasks are a conditional write
 * of an edit value, building the alternative-name index for a serial descriptor, requesting
 * missing Android permissions before starting a download service, launching a status poller, a
 * regex search, forwarding calls to browser and callback targets, visiting a hashed set's occupied
 * elements, wrapping a registry, and supplying an enum descriptor. Arguments of the wrong type
 * fail with a ClassCastException.
 */
package app.ui;

import android.os.Build;

import async.CoroutineUtil;
import base.TabItem;
import base.UnitValue;
import app.browser.BrowserController;
import app.browser.DownloadServiceController;
import builders.GrowableList;
import builders.GrowableListIterator;
import channels.Receiver;
import collection.HashedSet;
import collectionutils.EmptyMaps;
import collectionutils.MapLookups;
import descriptors.Descriptor;
import descriptors.DescriptorKinds;
import app.download.StatusPoller;
import app.download.UpdateContext;
import editing.EditValue;
import app.flow.CoroutineUtils;
import holders.RegistryHolder;
import json.AlternativeNames;
import json.JsonCodec;
import json.JsonSettings;
import jsonchecks.NameChecks;
import jsonchecks.NameConflictException;
import regex.PatternRegex;
import registry.Registry;
import registry.RegistryEntry;
import runtime.ElementVisitor;
import runtime.MutableValue;
import scope.TaskScope;
import serial.EnumCodec;
import serial.EnumTypeDescriptor;
import serial.GeneratedDescriptor;
import state.StateCell;
import app.strings.DownloadItem;
import app.strings.MirrorScope;
import app.cache.transform.AppUtils;
import app.cache.transform.SpanDefaults;
import app.ui2.SegmentMarker;
import app.ui2.SegmentOption;
import app.ui2.TorrentMarker;
import kotlin.jvm.internal.Intrinsics;
import util.ValueRef;

import com.welrenix.pdm.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunner implements Function0 {
    public final int kind;
    /**
     * In every branch first is the receiver and second the argument.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object argument = this.second;
        Object receiver = this.first;
        // Default result for kind 1 when no alternative names are found; the other branches return
        // unit or their own value.
        Object result = EmptyMaps.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                EditValue newValue = (EditValue) receiver;
                MutableValue holder = (MutableValue) argument;
                // The holder is written only when the selection range or the composition differs
                // from the held value; an incoming value that matches on both is ignored.
                if (!SpanDefaults.rangesEqual(newValue.selection, ((EditValue) holder.getValue()).selection) || !Intrinsics.areEqual(newValue.composition, ((EditValue) holder.getValue()).composition)) {
                    holder.setValue(newValue);
                }
                return unit;
            case 1:
                Descriptor descriptor = (Descriptor) receiver;
                Map linkedHashMap = new LinkedHashMap();
                JsonSettings settings = ((JsonCodec) argument).settings;
                // Validation runs before the index is built, so its checks apply even when no
                // element carries alternative names.
                NameChecks.validate((JsonCodec) argument, descriptor);
                int elementCount = descriptor.elementCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.elementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof AlternativeNames) {
                            arrayList.add(next);
                        }
                    }
                    Object single;
                    // Only an element with exactly one AlternativeNames annotation contributes;
                    // with zero or several, single is null and the element is skipped.
                    if (arrayList.size() == 1) {
                        single = arrayList.get(0);
                    } else {
                        single = null;
                    }
                    AlternativeNames alternativeNames = (AlternativeNames) single;
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String target = "property";
                                if (Intrinsics.areEqual(descriptor.kind(), DescriptorKinds.ENUM)) {
                                    target = "enum value";
                                }
                                // Any name already in the map throws, including a name repeated
                                // within one element's own list. For example, element 0 listing
                                // "a" and "b" and element 2 listing "b" throws on "b", naming
                                // element 2 and then element 0; the message says enum value for an
                                // ENUM descriptor and property otherwise.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new NameConflictException("The suggested name '" + name + "' for " + target + " " + descriptor.elementName(index) + " is already one of the names for " + target + " " + descriptor.elementName(((Number) MapLookups.getOrThrow(name, linkedHashMap)).intValue()) + " in " + descriptor);
                                }
                                linkedHashMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // The LinkedHashMap keeps names in element order; an empty map is replaced by the
                // shared EMPTY.
                if (!linkedHashMap.isEmpty()) {
                    result = linkedHashMap;
                }
                return result;
            case 2:
                MainActivity mainActivity = (MainActivity) receiver;
                DownloadServiceController downloadServiceController = (DownloadServiceController) argument;
                int flag = MainActivity.FLAG_NONE;
                // Ask only for the permissions that are still missing.
                GrowableList permissions = new GrowableList(10);
                // On SDK 33 and above only the notification permission is checked and on 28 and
                // below only storage; on 29 to 32 the list is empty and no request is made.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                if (Build.VERSION.SDK_INT <= 28) {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                GrowableList builtPermissions = CoroutineUtils.build(permissions);
                ArrayList missing = new ArrayList();
                ListIterator listIterator = builtPermissions.listIterator(0);
                while (true) {
                    GrowableListIterator permissionIterator = (GrowableListIterator) listIterator;
                    if (!permissionIterator.hasNext()) {
                        break;
                    }
                    Object permission = permissionIterator.next();
                    // Any result other than 0 (PERMISSION_GRANTED) marks the permission as
                    // missing.
                    if (mainActivity.checkSelfPermission((String) permission) != 0) {
                        missing.add(permission);
                    }
                }
                // Once handled is true this branch no longer requests; the request uses code 1,
                // and the service start below runs whether or not anything was requested or
                // granted.
                if (!missing.isEmpty() && !mainActivity.handled) {
                    mainActivity.handled = true;
                    mainActivity.requestPermissions((String[]) missing.toArray(new String[0]), 1);
                }
                downloadServiceController.startIfNeeded();
                return unit;
            case 3:
                UpdateContext updateContext = (UpdateContext) receiver;
                ValueRef controllerRef = (ValueRef) argument;
                // The poller is launched only for a non-null context whose status is not UNKNOWN;
                // the pending controller is started separately whenever the ref holds one.
                if (updateContext != null && ((StateCell) updateContext.status).getValue() != MirrorScope.UNKNOWN) {
                    CoroutineUtil.launch((TaskScope) updateContext.scope, null, new StatusPoller(updateContext, null, 1), 3);
                }
                DownloadServiceController pendingController = (DownloadServiceController) controllerRef.value;
                if (pendingController != null) {
                    pendingController.startIfNeeded();
                }
                return unit;
            case 4:
                PatternRegex patternRegex = (PatternRegex) receiver;
                CharSequence charSequence = (CharSequence) argument;
                patternRegex.getClass();
                // A null input throws here before any matching; the search starts at index 0 of
                // the input.
                Intrinsics.checkNotNullParameter(charSequence, "input");
                Matcher matcher = patternRegex.pattern.matcher(charSequence);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                return AppUtils.findMatch(matcher, 0, charSequence);
            // Cases 5 to 9 forward one value: the option's value to a callback, a download id to
            // resumeNow, a tab item's value as a key filter, a URL string to openUrl, or the raw
            // argument to a Receiver.
            case 5:
                ((Function1) receiver).invoke(((SegmentOption) argument).value);
                return unit;
            case 6:
                // The receiver is declared as a marker type but must be a BrowserController at
                // runtime, as in cases 7 and 8.
                TorrentMarker torrentMarker = (TorrentMarker) receiver;
                ((BrowserController) torrentMarker).resumeNow(((DownloadItem) argument).id);
                return unit;
            case 7:
                SegmentMarker keyMarker = (SegmentMarker) receiver;
                ((BrowserController) keyMarker).filterByKey((String) ((TabItem) argument).value);
                return unit;
            case 8:
                SegmentMarker browserMarker = (SegmentMarker) receiver;
                ((BrowserController) browserMarker).openUrl((String) argument);
                return unit;
            case 9:
                ((Receiver) receiver).receive(argument);
                return unit;
            case 10:
                HashedSet hashedSet = (HashedSet) receiver;
                ElementVisitor visitor = (ElementVisitor) argument;
                Object[] elements = hashedSet.elements;
                long[] metadata = hashedSet.metadata;
                // With a metadata length of n, words 0 to n - 2 are scanned; with fewer than two
                // words nothing is visited.
                int lastIndex = metadata.length - 2;
                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                if (lastIndex >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = metadata[wordIndex];
                        // A word for which the masked expression equals the full mask constant is
                        // skipped without examining its bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for each word before lastIndex and 7 for the word at
                            // lastIndex: with lastIndex 1, word 0 gives ~(-1) = 0 and 8 slots,
                            // while word 1 gives ~0 = -1, whose sign bit yields 1 and 7 slots.
                            int slotCount = 8 - ((~(wordIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    // Slot s of word w maps to elements[w * 8 + s]; the word is
                                    // shifted right by 8 after each slot, so its low byte always
                                    // describes the current slot.
                                    visitor.visit(elements[(wordIndex << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the word at lastIndex has fewer than 8 slots, so the scan ends
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (wordIndex == lastIndex) {
                            break;
                        }
                        wordIndex++;
                    }
                }
                return unit;
            case 11:
                // Wraps the registry and entry together with an empty map.
                return new RegistryHolder((Registry) receiver, EmptyMaps.EMPTY, (RegistryEntry) argument);
            default:
                EnumCodec enumCodec = (EnumCodec) receiver;
                String serialName = (String) argument;
                // An existing generated descriptor is returned as it is; otherwise a new
                // EnumTypeDescriptor is built under serialName, with one element per constant
                // named by Enum.name() in array order, each added with false.
                GeneratedDescriptor generatedDescriptor = enumCodec.descriptor;
                if (generatedDescriptor == null) {
                    EnumTypeDescriptor enumDescriptor = new EnumTypeDescriptor(serialName, enumCodec.values.length);
                    for (Enum entry : enumCodec.values) {
                        enumDescriptor.addElement(entry.name(), false);
                    }
                    return enumDescriptor;
                }
                return generatedDescriptor;
        }
    }
}
