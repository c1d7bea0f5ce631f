/*
 * Finds QR finder patterns in a binary image and returns every plausible set of three rather than
 * a single best one. findFinderPatterns scans every rowStep-th row, counts black and white runs,
 * and hands each 1:1:3:1:1 candidate to the inherited handlePossibleCenter, which collects
 * possible centers. buildPatternGroups then sorts those centers by module size and keeps each
 * triple whose sizes agree and whose geometry fits a square code. Each kept triple is ordered by
 * corner and wrapped in a FinderPatternInfo.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class FinderPatternDetector extends FinderPatternFinder {
    /**
     * Zero-length result array, shared by every instance.
     */
    public static final FinderPatternInfo[] EMPTY;

    static {
        EMPTY = new FinderPatternInfo[0];
    }

    public FinderPatternDetector(BitMatrix image, ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
    }

    // Groups the possible centers into triples of similar module size that span a plausible square code
    public final FinderPattern[][] buildPatternGroups() throws NotFoundException {
        List possibleCenters = getPossibleCenters();
        int size = possibleCenters.size();
        // Fewer than three centers cannot form a code; exactly three are returned as the one group
        // with no size or geometry checks.
        if (size < 3) {
            throw NotFoundException.getNotFoundInstance();
        } else if (size == 3) {
            return new FinderPattern[][]{new FinderPattern[]{(FinderPattern) possibleCenters.get(0), (FinderPattern) possibleCenters.get(1), (FinderPattern) possibleCenters.get(2)}};
        } else {
            // With the largest module size first, the inner loops can break at the first center
            // whose size differs too much, because every later center differs even more.
            Collections.sort(possibleCenters, new ModuleSizeComparator());
            List arrayList = new ArrayList();
            int i = 0;
            // i stops before size - 2 and i2 before size - 1, so at least one center is always
            // left for i3.
            while (i < size - 2) {
                FinderPattern finderPattern = (FinderPattern) possibleCenters.get(i);
                if (finderPattern != null) {
                    for (int i2 = i + 1; i2 < size - 1; i2++) {
                        FinderPattern finderPattern2 = (FinderPattern) possibleCenters.get(i2);
                        if (finderPattern2 != null) {
                            // With sorted sizes this is the relative drop from the first to the
                            // second; sizes 4.0 and 3.0 give (4.0 - 3.0) / 3.0, about 0.33.
                            float moduleSizeDiff = (finderPattern.getEstimatedModuleSize() - finderPattern2.getEstimatedModuleSize()) / Math.min(finderPattern.getEstimatedModuleSize(), finderPattern2.getEstimatedModuleSize());
                            // A pair is rejected only when it differs by more than half a pixel
                            // and also by 5% or more; 4.0 and 3.0 fail both limits and end the i2
                            // loop, while 2.0 and 1.8 differ by only 0.2 and pass.
                            if (Math.abs(finderPattern.getEstimatedModuleSize() - finderPattern2.getEstimatedModuleSize()) > 0.5f && moduleSizeDiff >= 0.05f) {
                                break;
                            }
                            int i3 = i2 + 1;
                            while (i3 < size) {
                                FinderPattern finderPattern3 = (FinderPattern) possibleCenters.get(i3);
                                if (finderPattern3 != null) {
                                    moduleSizeDiff = (finderPattern2.getEstimatedModuleSize() - finderPattern3.getEstimatedModuleSize()) / Math.min(finderPattern2.getEstimatedModuleSize(), finderPattern3.getEstimatedModuleSize());
                                    if (Math.abs(finderPattern2.getEstimatedModuleSize() - finderPattern3.getEstimatedModuleSize()) > 0.5f && moduleSizeDiff >= 0.05f) {
                                        break;
                                    }
                                    FinderPattern[] finderPatternArr = new FinderPattern[]{finderPattern, finderPattern2, finderPattern3};
                                    ResultPoint.orderBestPatterns(finderPatternArr);
                                    FinderPatternInfo finderPatternInfo = new FinderPatternInfo(finderPatternArr);
                                    // distance is the left side, distance3 the top side and
                                    // distance2 the diagonal from top-right to bottom-left.
                                    float distance = ResultPoint.distance(finderPatternInfo.getTopLeft(), finderPatternInfo.getBottomLeft());
                                    float distance2 = ResultPoint.distance(finderPatternInfo.getTopRight(), finderPatternInfo.getBottomLeft());
                                    float distance3 = ResultPoint.distance(finderPatternInfo.getTopLeft(), finderPatternInfo.getTopRight());
                                    // Estimates the code width in modules from the mean side
                                    // length over the first center's module size; sides of 100 and
                                    // 110 pixels with module size 4 give 210 / 8 = 26.25.
                                    float dimension = (distance + distance3) / (finderPattern.getEstimatedModuleSize() * 2.0f);
                                    // A triple passes when the width lies between 9 and 180
                                    // modules and the two sides differ by less than 10%; sides of
                                    // 100 and 110 differ by exactly 0.1 and are rejected.
                                    if (!(dimension > 180.0f || dimension < 9.0f || Math.abs((distance - distance3) / Math.min(distance, distance3)) >= 0.1f)) {
                                        // The diagonal must match the two sides of a right angle
                                        distance3 = (float) Math.sqrt((double) ((distance * distance) + (distance3 * distance3)));
                                        // The measured diagonal must be within 10% of the expected
                                        // one; sides of 100 and 105 expect sqrt(10000 + 11025) =
                                        // 145.
                                        if (!(Math.abs((distance2 - distance3) / Math.min(distance2, distance3)) >= 0.1f)) {
                                            arrayList.add(finderPatternArr);
                                        }
                                    }
                                }
                                i3++;
                            }
                        }
                    }
                }
                i++;
            }
            // If no triple passes every check, no code was found.
            if (arrayList.isEmpty()) {
                throw NotFoundException.getNotFoundInstance();
            }
            return (FinderPattern[][]) arrayList.toArray(new FinderPattern[arrayList.size()][]);
        }
    }

    public FinderPatternInfo[] findFinderPatterns(Map<DecodeHintType, ?> map) throws NotFoundException {
        // Only the presence of the TRY_HARDER key counts, not its value; a null map means no
        // hints.
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        BitMatrix image = getImage();
        int height = image.getHeight();
        int width = image.getWidth();
        // The row step scales with height: 1000 rows give 3000 / 388 = 7, while short images and
        // try-harder fall back to MIN_SKIP.
        int rowStep = (height * 3) / 388;
        if (rowStep < MIN_SKIP || tryHarder) {
            rowStep = MIN_SKIP;
        }
        int[] stateCount = new int[5];
        // The first row scanned is rowStep - 1, then every rowStep-th row after it.
        int row = rowStep - 1;
        while (row < height) {
            // Counts reset for each row, so a candidate never spans two rows.
            clearCounts(stateCount);
            int currentState = 0;
            int column = 0;
            // Count the black/white runs of the row and test each 1:1:3:1:1 candidate
            while (column < width) {
                if (image.get(column, row)) {
                    // currentState indexes the current run. Even states count black and odd states
                    // count white, so a black pixel after white advances the state.
                    if ((currentState & 1) == 1) {
                        currentState++;
                    }
                    stateCount[currentState] = stateCount[currentState] + 1;
                } else if ((currentState & 1) != 0) {
                    stateCount[currentState] = stateCount[currentState] + 1;
                } else if (currentState != 4) {
                    currentState++;
                    stateCount[currentState] = stateCount[currentState] + 1;
                } else if (!FinderPatternFinder.foundPatternCross(stateCount) || !handlePossibleCenter(stateCount, row, column)) {
                    shiftCounts2(stateCount);
                    currentState = 3;
                } else {
                    // An accepted center starts the counting afresh.
                    clearCounts(stateCount);
                    currentState = 0;
                }
                column++;
            }
            // A pattern touching the right edge ends without a white pixel, so it is tested once
            // more with width as the column.
            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                handlePossibleCenter(stateCount, row, width);
            }
            row += rowStep;
        }
        // Grouping throws NotFoundException when no triple qualifies, which ends this method too.
        FinderPattern[][] patternGroups = buildPatternGroups();
        List arrayList = new ArrayList();
        for (FinderPattern[] finderPatternArr : patternGroups) {
            // Triples from the three-center shortcut come unordered; the triples that passed the
            // checks were already ordered, and ordering them again gives the same corners.
            ResultPoint.orderBestPatterns(finderPatternArr);
            arrayList.add(new FinderPatternInfo(finderPatternArr));
        }
        if (arrayList.isEmpty()) {
            return EMPTY;
        }
        return (FinderPatternInfo[]) arrayList.toArray(new FinderPatternInfo[arrayList.size()]);
    }

    // Orders finder patterns by estimated module size, largest first
    private static final class ModuleSizeComparator implements Serializable, Comparator<FinderPattern> {
        public ModuleSizeComparator() {
        }

        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            // Subtracting the first size from the second gives descending order: sizes 3.0 and 4.0
            // give a diff of 1.0 and return 1, putting 4.0 first.
            double diff = center2.getEstimatedModuleSize() - center1.getEstimatedModuleSize();
            if (diff < 0.0) {
                return -1;
            }
            if (diff > 0.0) {
                return 1;
            }
            return 0;
        }

        /**
         * The argument only selects this overload, which behaves like the no-argument constructor.
         */
        public ModuleSizeComparator(Object access) {
            this();
        }
    }
}
