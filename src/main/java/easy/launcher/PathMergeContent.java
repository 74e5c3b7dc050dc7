/*
 * Combines the paths of earlier path contents into one path according to a merge mode. setContents
 * moves each PathContent that precedes this object in the content list into children, removing it
 * from that list. updateContents forwards to each child. getPath rebuilds resultPath on each call,
 * either appending every child path for MERGE or running combinePaths with a Path.Op for the other
 * four modes. The three Path fields are reused, so the path returned is overwritten by the next
 * getPath.
 */
package easy.launcher;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathMergeContent implements PathContent, DrawingContent {
    /**
     * Scratch paths for combinePaths: firstPath gets the first child, tailPath all later children.
     */
    public final Path firstPath = new Path();
    public final Path tailPath = new Path();
    public final Path resultPath = new Path();
    public final ArrayList children = new ArrayList();
    public final MergePathsContent options;

    public PathMergeContent(MergePathsContent options) {
        this.options = options;
    }

    // Applies op between the first child's path and all later children's paths added together
    public final void combinePaths(Path.Op op) {
        Path tailPath = this.tailPath;
        tailPath.reset();
        Path firstPath = this.firstPath;
        firstPath.reset();
        ArrayList children = this.children;
        // Walks from the last index down to 1. With one child, tailPath stays empty; with no
        // children, children.get(0) below throws IndexOutOfBoundsException.
        for (int i = children.size() - 1; i >= 1; i--) {
            PathContent content = (PathContent) children.get(i);
            if (content instanceof ShapeGroupContent) {
                ShapeGroupContent group = (ShapeGroupContent) content;
                ArrayList list = (ArrayList) group.getPathContents();
                for (int j = list.size() - 1; j >= 0; j--) {
                    Path path = ((PathContent) list.get(j)).getPath();
                    // Uses the animation's matrix when there is one, otherwise group.matrix reset
                    // to identity. Path.transform changes the returned Path object in place before
                    // it is added.
                    Matrix matrix = group.matrix;
                    TransformAnimation transformAnimation = group.transformAnimation;
                    if (transformAnimation != null) {
                        matrix = transformAnimation.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    path.transform(matrix);
                    tailPath.addPath(path);
                }
            } else {
                tailPath.addPath(content.getPath());
            }
        }
        int i = 0;
        PathContent content = (PathContent) children.get(0);
        if (content instanceof ShapeGroupContent) {
            ShapeGroupContent group = (ShapeGroupContent) content;
            List pathContents = group.getPathContents();
            while (true) {
                ArrayList list = (ArrayList) pathContents;
                if (i >= list.size()) {
                    break;
                }
                Path path = ((PathContent) list.get(i)).getPath();
                Matrix matrix = group.matrix;
                TransformAnimation transformAnimation = group.transformAnimation;
                if (transformAnimation != null) {
                    matrix = transformAnimation.getMatrix();
                } else {
                    matrix.reset();
                }
                path.transform(matrix);
                firstPath.addPath(path);
                i++;
            }
        } else {
            firstPath.set(content.getPath());
        }
        resultPath.op(firstPath, tailPath, op);
    }

    @Override
    public final void updateContents(List contents, List oldContents) {
        int i = 0;
        while (true) {
            ArrayList children = this.children;
            if (i >= children.size()) {
                return;
            }
            ((PathContent) children.get(i)).updateContents(contents, oldContents);
            i++;
        }
    }

    // Takes over the path contents that precede this one in the list
    @Override
    public final void setContents(ListIterator iterator) {
        // Moves back to this object, or to the start if it is absent, then keeps walking back.
        // Children therefore end up nearest-first: for the list [A, B, C, this], children is [C,
        // B, A], and C becomes the first path. Non-path contents stay in the list.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }
        while (iterator.hasPrevious()) {
            ContentContent content = (ContentContent) iterator.previous();
            if (content instanceof PathContent) {
                children.add((PathContent) content);
                iterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        Path result = this.resultPath;
        // Cleared first, so a hidden merge returns an empty path.
        result.reset();
        MergePathsContent options = this.options;
        if (!options.hidden) {
            switch (options.mergeMode) {
                case MERGE:
                    int i = 0;
                    while (true) {
                        ArrayList children = this.children;
                        if (i >= children.size()) {
                            break;
                        }
                        result.addPath(((PathContent) children.get(i)).getPath());
                        i++;
                    }
                    break;
                case ADD:
                    combinePaths(Path.Op.UNION);
                    break;
                case SUBTRACT:
                    // REVERSE_DIFFERENCE removes firstPath from tailPath, so the result is the
                    // later children minus the nearest preceding one.
                    combinePaths(Path.Op.REVERSE_DIFFERENCE);
                    break;
                case INTERSECT:
                    combinePaths(Path.Op.INTERSECT);
                    break;
                case EXCLUDE_INTERSECTIONS:
                    combinePaths(Path.Op.XOR);
                    break;
            }
        }
        return result;
    }
}
