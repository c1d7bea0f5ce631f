package unnamed;

import com.google.zxing.pdf417.PDF417Common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Simple data structure to count the frequency of integers. If multiple integers have the highest
 * frequency, all of them are returned.
 */
public final class FrequencyCounter {
  public final Map<Integer, Integer> counts = new HashMap<>();

  /**
   * Adds an element to the collection.
   *
   * @param i the number to add
   */
  public void increment(int i) {
    Integer count = counts.get(i);

    if (count == null) {
      count = 0;
    }
    count++;
    counts.put(i, count);
  }

  /**
   * @param i integer to check
   * @return number of times that value has been observed
   */
  public Integer getCount(int i) {
    // Returns null, not zero, for a value that was never incremented.
    return counts.get(i);
  }

  /**
   * @return the values with the highest frequency
   */
  public int[] getMostFrequent() {
    Collection<Integer> keysWithHighestCounts = new ArrayList<>();
    // Starting at -1, below any real count, makes the first entry always win.
    int maxCount = -1;
    for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
      if (entry.getValue() > maxCount) {
        maxCount = entry.getValue();
        keysWithHighestCounts.clear();
        keysWithHighestCounts.add(entry.getKey());
      } else if (entry.getValue() == maxCount) {
        keysWithHighestCounts.add(entry.getKey());
      }
    }

    // The result follows HashMap iteration order, not insertion order.
    return PDF417Common.toIntArray(keysWithHighestCounts);
  }

}
