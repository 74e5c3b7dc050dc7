package easy.launcher;

import java.io.IOException;

/** An ASN.1 output over a byte stream: writes objects one after the other. */
public abstract class BaseVisitor extends TaggedValueHolder {
    public BaseVisitor(Object source, int mode) {
        super(source, mode);
    }

    public abstract BaseVisitor asSelf();

    public abstract void visitAll(Visitable[] visitables) throws IOException;

    public abstract void visit(Node node) throws IOException;

    public abstract void visitEach(Node[] nodes) throws IOException;
}
