/*
 * Holds four int edges, left, top, right and bottom, with plain getters and setters; the fields
 * are package-private, so code in this package can also set them directly.
 */
package metro.win.windowse.metrolauncer10;

public class Bounds {

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    int left;
    int top;
    int right;
    int bottom;
}
