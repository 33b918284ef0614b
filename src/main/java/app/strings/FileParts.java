/*
 * Helpers for files split into numbered parts named base.number. resolveParts checks that a list
 * of names forms one complete set and returns their order, partName builds one such name, and
 * splitRanges divides a length into fixed-size inclusive ranges. resolveParts runs in stages, and
 * each stage can stop with a BadResult. Fewer than two names or a name that fails partRegex gives
 * NOT_PARTS, more than one base gives MIXED, a repeated number gives DUPLICATE, and a gap in
 * 1..highest gives MISSING. partSizes is a fixed list of three sizes exposed through getPartSizes.
 */
package app.strings;

import app.ui.TaskFunction;
import g5.IntProgression;
import g5.IntProgressionIterator;
import g5.LongProgression;
import g5.LongProgressionIterator;
import g5.LongRange;
import j5.MatchResult;
import j5.Regex;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import o4.EmptyList;
import o4.IndexedValue;

public abstract class FileParts {
    public static final List partSizes = o4.l_2.W(new Integer[]{20, 50, 100});
    // "<base>.<part number>" where the part number has at least three digits.
    public static final Regex partRegex = new Regex("^(.+)\\.(\\d{3,})$");

    public static List getPartSizes() {
        return partSizes;
    }

    /**
     * Each name is passed through j5.n_2.C1 and toString before matching. Group 1 of the match is
     * the base and group 2 is the part number.
     */
    public static PartsResult resolveParts(final ArrayList list) {
        final PartsError notParts = PartsError.NOT_PARTS;
        if (list.size() < 2) {
            return new BadResult(notParts);
        }
        final ArrayList matches = new ArrayList<>(o4.n_2.W(list, 10));
        for (Object name : list) {
            final String text = j5.n_2.C1((String) name).toString();
            final MatchResult match = FileParts.partRegex.d(text);
            if (match == null) {
                return new BadResult(notParts);
            }
            matches.add(match);
        }
        final ArrayList bases = new ArrayList<>(o4.n_2.W(matches, 10));
        for (Object match : matches) {
            bases.add((String) ((j5.i_2) ((MatchResult) match).a()).get(1));
        }
        final Set distinctBases = o4.m_2.E0(bases);
        if (distinctBases.size() != 1) {
            return new BadResult(PartsError.MIXED);
        }
        final ArrayList numbers = new ArrayList<>(o4.n_2.W(matches, 10));
        for (Object match : matches) {
            // Integer.parseInt throws NumberFormatException when a digit run is above 2147483647.
            numbers.add(Integer.valueOf(Integer.parseInt((String) ((j5.i_2) ((MatchResult) match).a()).get(2))));
        }
        if (o4.m_2.E0(numbers).size() != numbers.size()) {
            return new BadResult(PartsError.DUPLICATE);
        }
        final Iterator numberIterator = numbers.iterator();
        if (!numberIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // numbers holds at least two entries at this point, since the list had two or more names;
        // this loop keeps the largest number seen.
        Comparable highest = (Comparable) numberIterator.next();
        while (numberIterator.hasNext()) {
            final Comparable candidate = (Comparable) numberIterator.next();
            if (highest.compareTo(candidate) < 0) {
                highest = candidate;
            }
        }
        // First part number in 1..highest that is not present, if any.
        final Iterator rangeIterator = new IntProgression(1, ((Number) highest).intValue(), 1).iterator();
        Object missing;
        while (true) {
            final IntProgressionIterator progressionIterator = (IntProgressionIterator) rangeIterator;
            if (!progressionIterator.f) {
                missing = null;
                break;
            }
            missing = progressionIterator.next();
            if (numbers.contains(((Number) missing).intValue())) {
                continue;
            }
            break;
        }
        // Example: numbers 1, 2 and 4 give a highest of 4 and a missing number of 3, so the result
        // is MISSING with 3. Numbers 2 and 3 give a missing number of 1.
        final Number missingNumber = (Integer) missing;
        if (missingNumber != null) {
            return new BadResult(PartsError.MISSING, missingNumber.intValue());
        }
        // The MIXED check guarantees that distinctBases holds exactly one element here, so this
        // step takes that single base.
        final Iterable baseIterable = (Iterable) distinctBases;
        Object base;
        if (baseIterable instanceof List) {
            base = o4.m_2.v0((List) baseIterable);
        }
        else {
            final Iterator baseIterator = baseIterable.iterator();
            if (!baseIterator.hasNext()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            base = baseIterator.next();
            if (baseIterator.hasNext()) {
                throw new IllegalArgumentException("Collection has more than one element.");
            }
        }
        final String str = (String) base;
        final Iterable sortedParts = o4.m_2.w0(new i5.p_2(1, new TaskFunction(17, numbers)), new SortComparator2(3));
        // order collects the a field of each entry from the sorted sequence built with
        // SortComparator2(3). OkResult receives the single base and this list.
        final ArrayList<Integer> order = new ArrayList<Integer>(o4.n_2.W(sortedParts, 10));
        for (IndexedValue indexedValue : (Iterable<IndexedValue>) sortedParts) {
            order.add(Integer.valueOf(indexedValue.a));
        }
        return new OkResult(str, order);
    }

    public static String partName(final int index, final String base, final int count) {
        // The number string is index + 1. The width passed with '0' to j5.n_2.p1 is max(3, number
        // of digits in count), so a count of 12 gives width 3 and a count of 1500 gives width 4.
        return b3.a_2.t(base, ".", j5.n_2.p1(String.valueOf(index + 1), Math.max(3, String.valueOf(count).length()), '0'));
    }

    // Splits [0, length) into consecutive inclusive ranges of at most chunkSize each.
    public static List splitRanges(final long length, final long chunkSize) {
        // A non-positive chunkSize goes to the else branch and throws IllegalArgumentException; a
        // non-positive length returns an empty list.
        if (chunkSize > 0L) {
            if (length <= 0L) {
                return EmptyList.a;
            }
            // Ceiling division. Example: length 10 and chunkSize 4 give a chunkCount of 3 and the
            // ranges 0..3, 4..7 and 8..9, because Math.min caps the last end at length.
            final long chunkCount = (length + chunkSize - 1L) / chunkSize;
            LongProgression indices;
            if (chunkCount <= Long.MIN_VALUE) {
                indices = LongRange.g;
            }
            else {
                indices = new LongRange(0L, chunkCount - 1L);
            }
            final ArrayList ranges = new ArrayList<>(o4.n_2.W(indices, 10));
            final Iterator iterator = indices.iterator();
            while (true) {
                final LongProgressionIterator indexIterator = (LongProgressionIterator) iterator;
                if (!indexIterator.f) {
                    return ranges;
                }
                final long index = indexIterator.nextLong();
                final long end = Math.min(length, (index + 1L) * chunkSize);
                if (end <= Long.MIN_VALUE) {
                    ranges.add(LongRange.g);
                }
                else {
                    ranges.add(new LongRange(index * chunkSize, end - 1L));
                }
            }
        }
        else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
