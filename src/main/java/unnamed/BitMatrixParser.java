package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.Version;

/**
 * Parses a Data Matrix symbol. It strips the alignment patterns into mappingMatrix, then reads
 * codewords from it in placement order. readMatrix records which modules have already been
 * consumed.
 */
public final class BitMatrixParser {
  public final BitMatrix mappingMatrix;
  public final BitMatrix readMatrix;
  public final Version version;

  public BitMatrixParser(BitMatrix bitMatrix) throws FormatException {
    final int dimension = bitMatrix.getHeight();
    // Only even heights from 8 to 144 are accepted. Odd or out-of-range sizes fail before any
    // version lookup.
    if (dimension < 8 || dimension > 144 || (dimension & 0x01) != 0) {
      throw FormatException.getFormatInstance();
    }
    // The version must be set first, because extractDataRegion reads its region sizes from this
    // field.
    this.version = readVersion(bitMatrix);
    this.mappingMatrix = extractDataRegion(bitMatrix);
    // This is the same size as mappingMatrix, so each module read can be marked at identical
    // coordinates.
    this.readMatrix =
        new BitMatrix(mappingMatrix.getWidth(),
            mappingMatrix.getHeight());
  }

  public static Version readVersion(BitMatrix bitMatrix) throws FormatException {
    return Version.getVersionForDimensions(bitMatrix.getHeight(), bitMatrix.getWidth());
  }

  public Version getVersion() {
    return version;
  }

  /**
   * Reads three modules from the left end of the bottom row, then five around the top-right
   * corner. Each step shifts left, so the first module read becomes the most significant bit.
   */
  public final int readCornerOne(int nbRows, int nbColumns) {
    int currentByte = 0;
    if (readModule(nbRows - 1, 0, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(nbRows - 1, 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(nbRows - 1, 2, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 2, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(1, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(2, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(3, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    return currentByte;
  }

  /**
   * Reads three modules from the bottom of the left column, four from the right end of the top
   * row, and one just below the top-right corner.
   */
  public final int readCornerTwo(int nbRows, int nbColumns) {
    int currentByte = 0;
    if (readModule(nbRows - 3, 0, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(nbRows - 2, 0, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(nbRows - 1, 0, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 4, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 3, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 2, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(1, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    return currentByte;
  }

  /**
   * Reads the bottom-left and bottom-right modules, then a block of two rows by three columns at
   * the top right.
   */
  public final int readCornerThree(int nbRows, int nbColumns) {
    int currentByte = 0;
    if (readModule(nbRows - 1, 0, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(nbRows - 1, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 3, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 2, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(1, nbColumns - 3, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(1, nbColumns - 2, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(1, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    return currentByte;
  }

  /**
   * Reads three modules from the bottom of the left column, then five around the top-right corner.
   */
  public final int readCornerFour(int nbRows, int nbColumns) {
    int currentByte = 0;
    if (readModule(nbRows - 3, 0, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(nbRows - 2, 0, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(nbRows - 1, 0, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 2, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(0, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(1, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(2, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(3, nbColumns - 1, nbRows, nbColumns)) {
      currentByte |= 1;
    }
    return currentByte;
  }

  /**
   * <p>Reads the bits in the {@link BitMatrix} in the
   * correct order in order to reconstruct the codewords bytes contained within the
   * Data Matrix Code.</p>
   *
   * @return bytes encoded within the Data Matrix Code
   * @throws FormatException if the exact number of bytes expected is not read
   */
  public byte[] readCodewords() throws FormatException {

    // The buffer is sized to the version's codeword count. The check after the loop rejects a walk
    // that fills fewer.
    byte[] result = new byte[version.getTotalCodewords()];
    int resultOffset = 0;

    // The diagonal walk starts at row 4, column 0.
    int row = 4;
    int column = 0;

    int numRows = mappingMatrix.getHeight();
    int numColumns = mappingMatrix.getWidth();

    // Each corner pattern is read at most once. The flags stop a later visit to the same position
    // from reading it again.
    boolean corner1Read = false;
    boolean corner2Read = false;
    boolean corner3Read = false;
    boolean corner4Read = false;

    // Read all of the codewords
    do {

      // Check the four corner cases
      if ((row == numRows) && (column == 0) && !corner1Read) {
        result[resultOffset++] = (byte) readCornerOne(numRows, numColumns);
        // After a corner, the position steps one diagonal place up-right, as the normal sweep
        // does.
        row -= 2;
        column += 2;
        corner1Read = true;

      } else if ((row == numRows - 2) && (column == 0) && ((numColumns & 0x03) != 0) && !corner2Read) {
        result[resultOffset++] = (byte) readCornerTwo(numRows, numColumns);
        row -= 2;
        column += 2;
        corner2Read = true;

      } else if ((row == numRows + 4) && (column == 2) && ((numColumns & 0x07) == 0) && !corner3Read) {
        result[resultOffset++] = (byte) readCornerThree(numRows, numColumns);
        row -= 2;
        column += 2;
        corner3Read = true;

      } else if ((row == numRows - 2) && (column == 0) && ((numColumns & 0x07) == 4) && !corner4Read) {
        result[resultOffset++] = (byte) readCornerFour(numRows, numColumns);
        row -= 2;
        column += 2;
        corner4Read = true;

      } else {

        // Anchors outside the matrix, or already consumed by an earlier pattern, are skipped but
        // still advance the walk.
        do {
          // Sweep upward diagonally to the right
          if ((row < numRows) && (column >= 0) && !readMatrix.get(column, row)) {
            result[resultOffset++] = (byte) readUtah(row, column, numRows, numColumns);
          }
          row -= 2;
          column += 2;
        } while ((row >= 0) && (column < numColumns));
        // The upward sweep ends one step past the edge. These offsets move to the start of the
        // downward sweep.
        row += 1;
        column += 3;

        do {
          // Sweep downward diagonally to the left
          if ((row >= 0) && (column < numColumns) && !readMatrix.get(column, row)) {
            result[resultOffset++] = (byte) readUtah(row, column, numRows, numColumns);
          }
          row += 2;
          column -= 2;
        } while ((row < numRows) && (column >= 0));
        // The same adjustment moves back to the start of the next upward sweep.
        row += 3;
        column += 1;
      }

    } while ((row < numRows) || (column < numColumns));

    // A count that differs from the version's total means the placement did not match this symbol.
    if (resultOffset != version.getTotalCodewords()) {
      throw FormatException.getFormatInstance();
    }
    return result;
  }

  /**
   * <p>Extracts the data region from a {@link BitMatrix} that contains
   * alignment patterns.</p>
   *
   * @param bitMatrix Original {@link BitMatrix} with alignment patterns
   * @return BitMatrix that has the alignment patterns removed
   */
  public final BitMatrix extractDataRegion(BitMatrix bitMatrix) {
    int symbolSizeRows = version.getSymbolSizeRows();
    int symbolSizeColumns = version.getSymbolSizeColumns();

    // Only the height is checked against the version. The width is taken to match.
    if (bitMatrix.getHeight() != symbolSizeRows) {
      throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
    }

    int dataRegionSizeRows = version.getDataRegionSizeRows();
    int dataRegionSizeColumns = version.getDataRegionSizeColumns();

    // For example, 32 rows with 14-row regions gives 32 / 14 = 2 regions and 28 data rows.
    int numDataRegionsRow = symbolSizeRows / dataRegionSizeRows;
    int numDataRegionsColumn = symbolSizeColumns / dataRegionSizeColumns;

    int sizeDataRegionRow = numDataRegionsRow * dataRegionSizeRows;
    int sizeDataRegionColumn = numDataRegionsColumn * dataRegionSizeColumns;

    BitMatrix bitMatrixWithoutAlignment = new BitMatrix(sizeDataRegionColumn, sizeDataRegionRow);
    for (int dataRegionRow = 0; dataRegionRow < numDataRegionsRow; ++dataRegionRow) {
      int dataRegionRowOffset = dataRegionRow * dataRegionSizeRows;
      for (int dataRegionColumn = 0; dataRegionColumn < numDataRegionsColumn; ++dataRegionColumn) {
        int dataRegionColumnOffset = dataRegionColumn * dataRegionSizeColumns;
        for (int i = 0; i < dataRegionSizeRows; ++i) {
          // Each region has one frame module on every side, so region k starts at k * (size + 2) +
          // 1. With size 14, the second region starts at row 17.
          int readRowOffset = dataRegionRow * (dataRegionSizeRows + 2) + 1 + i;
          int writeRowOffset = dataRegionRowOffset + i;
          for (int j = 0; j < dataRegionSizeColumns; ++j) {
            int readColumnOffset = dataRegionColumn * (dataRegionSizeColumns + 2) + 1 + j;
            // Only set modules are copied, because the new matrix starts cleared.
            if (bitMatrix.get(readColumnOffset, readRowOffset)) {
              int writeColumnOffset = dataRegionColumnOffset + j;
              bitMatrixWithoutAlignment.set(writeColumnOffset, writeRowOffset);
            }
          }
        }
      }
    }
    return bitMatrixWithoutAlignment;
  }

  /**
   * <p>Reads a bit of the mapping matrix accounting for boundary wrapping.</p>
   *
   * @param row Row to read in the mapping matrix
   * @param column Column to read in the mapping matrix
   * @param numRows Number of rows in the mapping matrix
   * @param numColumns Number of columns in the mapping matrix
   * @return value of the given bit in the mapping matrix
   */
  public final boolean readModule(int row, int column, int numRows, int numColumns) {
    // Adjust the row and column indices based on boundary wrapping
    if (row < 0) {
      // A negative row wraps to the bottom and shifts the column. For example, numRows 10 gives
      // (14 & 7) = 6, so the column moves by -2.
      row += numRows;
      column += 4 - ((numRows + 4) & 0x07);
    }
    if (column < 0) {
      column += numColumns;
      row += 4 - ((numColumns + 4) & 0x07);
    }
    // The module is marked as consumed before its value is returned. readCodewords skips anchors
    // that are already marked.
    readMatrix.set(column, row);
    return mappingMatrix.get(column, row);
  }

  /**
   * <p>Reads the 8 bits of the standard Utah-shaped pattern.</p>
   *
   * @param row Current row in the mapping matrix, anchored at the 8th bit (LSB) of the pattern
   * @param column Current column in the mapping matrix, anchored at the 8th bit (LSB) of the pattern
   * @param numRows Number of rows in the mapping matrix
   * @param numColumns Number of columns in the mapping matrix
   * @return byte from the utah shape
   */
  public final int readUtah(int row, int column, int numRows, int numColumns) {
    // Bits run from (row-2, column-2) as the most significant bit down to the anchor (row, column)
    // as the least significant bit.
    int currentByte = 0;
    if (readModule(row - 2, column - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(row - 2, column - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(row - 1, column - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(row - 1, column - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(row - 1, column, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(row, column - 2, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(row, column - 1, numRows, numColumns)) {
      currentByte |= 1;
    }
    currentByte <<= 1;
    if (readModule(row, column, numRows, numColumns)) {
      currentByte |= 1;
    }
    return currentByte;
  }
}
