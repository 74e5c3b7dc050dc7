/*
 * Locates the four corners of a dark region around a point in a BitMatrix. The constructor fixes a
 * starting square that must lie inside the image. detect grows that square edge by edge until its
 * border is all white. It then sweeps diagonal cuts inward from each corner through
 * findBlackPointOnLine and takes the first black pixel found as that corner. If the box reaches
 * the image edge, or a corner sweep finds no black, it throws NotFoundException.
 */
package easy.launcher;

import com.google.zxing.NotFoundException;

public final class BorderDetector {

  public final BitMatrix image;
  public final int width;
  public final int height;
  public final int left;
  public final int right;
  public final int top;
  public final int bottom;

  public BorderDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
    this.image = image;
    width = image.width;
    height = image.height;
    // Integer division: initSize 10 or 11 both give halfsize 5, so x = 50, y = 40 yields left 45,
    // right 55, top 35, bottom 45.
    int halfsize = initSize / 2;
    left = x - halfsize;
    right = x + halfsize;
    top = y - halfsize;
    bottom = y + halfsize;

    // Edges are later used as pixel coordinates, so right and bottom must stay strictly below
    // width and height.
    if (top < 0 || left < 0 || bottom >= height || right >= width) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  /**
   * Starts from a 10-pixel square, passing width / 2 as x and height / 2 as y.
   */
  public BorderDetector(BitMatrix image) throws NotFoundException {
    this(image, 10, image.width / 2, image.height / 2);
  }

  /**
   * Scans start through end inclusive along row iat when horizontal, else along column iat, and
   * returns at the first set pixel; if start > end it returns false.
   */
  public final boolean hasBlackInRange(int start, int end, int iat, boolean horizontal) {
    BitMatrix image = this.image;
    if (horizontal) {
      for (int i = start; i <= end; i++) {
        if (image.get(i, iat)) {
          return true;
        }
      }
    } else {
      for (int i = start; i <= end; i++) {
        if (image.get(iat, i)) {
          return true;
        }
      }
    }
    return false;
  }

  public final ResultPoint[] detect() throws NotFoundException {
    int left = this.left;
    int right = this.right;
    int top = this.top;
    int bottom = this.bottom;
    boolean blackFoundOnBorder = true;
    boolean sizeExceeded = false;

    boolean toRight = false;
    boolean toBottom = false;
    boolean toLeft = false;
    boolean toTop = false;
    // The pass repeats while any edge moved over black, since widening one side can bring new
    // black onto the others.
    while (blackFoundOnBorder) {
      blackFoundOnBorder = false;
      boolean rightColored = true;
      // Before its first black column the edge keeps moving over white; after that it stops at the
      // first white column. Starting at 55, with 55 and 56 white, 57 and 58 black and 59 white,
      // right ends at 59.
      while ((rightColored || !toRight) && right < width) {
        rightColored = hasBlackInRange(top, bottom, right, false);
        if (rightColored) {
          right++;
          blackFoundOnBorder = true;
          toRight = true;
        } else if (!toRight) {
          right++;
        }
      }
      // Reaching the image edge aborts the whole search instead of returning a clipped box;
      // bottom, left and top fail the same way below.
      if (right >= width) {
        sizeExceeded = true;
        break;
      }

      boolean bottomColored = true;
      while ((bottomColored || !toBottom) && bottom < height) {
        bottomColored = hasBlackInRange(left, right, bottom, true);
        if (bottomColored) {
          bottom++;
          blackFoundOnBorder = true;
          toBottom = true;
        } else if (!toBottom) {
          bottom++;
        }
      }
      if (bottom >= height) {
        sizeExceeded = true;
        break;
      }

      boolean leftColored = true;
      while ((leftColored || !toLeft) && left >= 0) {
        leftColored = hasBlackInRange(top, bottom, left, false);
        if (leftColored) {
          left--;
          blackFoundOnBorder = true;
          toLeft = true;
        } else if (!toLeft) {
          left--;
        }
      }
      if (left < 0) {
        sizeExceeded = true;
        break;
      }

      boolean topColored = true;
      while ((topColored || !toTop) && top >= 0) {
        topColored = hasBlackInRange(left, right, top, true);
        if (topColored) {
          top--;
          blackFoundOnBorder = true;
          toTop = true;
        } else if (!toTop) {
          top--;
        }
      }
      if (top < 0) {
        sizeExceeded = true;
        break;
      }
    }
    if (sizeExceeded) {
      throw NotFoundException.getNotFoundInstance();
    }
    int maxSize = right - left;

    ResultPoint z = null;
    for (int i = 1; i < maxSize; i++) {
      // The diagonal from (left, bottom-i) to (left+i, bottom) cuts off the bottom-left corner and
      // moves inward as i grows; the three sweeps below mirror it.
      z = findBlackPointOnLine(left, bottom-i, left+i, bottom);
      if (z != null) {
        break;
      }
    }
    if (z == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint t = null;
    //try top-left
    for (int i = 1; i < maxSize; i++) {
      t = findBlackPointOnLine(left, top+i, left+i, top);
      if (t != null) {
        break;
      }
    }
    if (t == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint x = null;
    //try top-right
    for (int i = 1; i < maxSize; i++) {
      x = findBlackPointOnLine(right, top+i, right-i, top);
      if (x != null) {
        break;
      }
    }
    if (x == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint y = null;
    //try bottom-right
    for (int i = 1; i < maxSize; i++) {
      y = findBlackPointOnLine(right, bottom-i, right-i, bottom);
      if (y != null) {
        break;
      }
    }
    if (y == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    float z_x = z.x;
    float z_y = z.y;
    float t_x = t.x;
    float t_y = t.y;
    float x_x = x.x;
    float x_y = x.y;
    float y_x = y.x;
    float y_y = y.y;

    // Both branches return the top-left, bottom-left, top-right and bottom-right results in that
    // order, each moved one pixel per axis; comparing y_x with half the height only picks the
    // signs.
    if (y_x < height / 2.0f) {
      return new ResultPoint[]{
          new ResultPoint(t_x - 1, t_y + 1),
          new ResultPoint(z_x + 1, z_y + 1),
          new ResultPoint(x_x - 1, x_y - 1),
          new ResultPoint(y_x + 1, y_y - 1),
      };
    } else {
      return new ResultPoint[]{
          new ResultPoint(t_x + 1, t_y + 1),
          new ResultPoint(z_x + 1, z_y - 1),
          new ResultPoint(x_x - 1, x_y + 1),
          new ResultPoint(y_x - 1, y_y - 1),
      };
    }
  }

  public final ResultPoint findBlackPointOnLine(float startX, float startY, float stopX, float stopY) {
    // Samples dist points stepping from start toward stop, and never samples the stop point
    // itself; a dist that rounds to 0 skips the loop and returns null.
    int dist = LauncherUtils3.round(LauncherUtils3.distance(startX, startY, stopX, stopY));
    int steps = dist;
    float xdiff = (stopX - startX) / steps;
    float ydiff = (stopY - startY) / steps;
    for (int i = 0; i < steps; i++) {
      int x = LauncherUtils3.round(startX + i * xdiff);
      int y = LauncherUtils3.round(startY + i * ydiff);
      if (image.get(x, y)) {
        return new ResultPoint(x, y);
      }
    }
    return null;
  }
}
