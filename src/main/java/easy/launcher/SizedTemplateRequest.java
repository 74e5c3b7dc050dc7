/*
 * Template request with a fixed width and height. The constructor always passes false to the
 * superclass and stores a new TemplateMatrix constructed from the given one.
 */
package easy.launcher;

public final class SizedTemplateRequest extends TemplateRequest {
    public final int height;
    public final TemplateMatrix template;
    public final int width;

    public SizedTemplateRequest(int width, int height, TemplateMatrix template, String preview) {
        super(false, preview);
        this.width = width;
        this.height = height;
        this.template = new TemplateMatrix(template);
    }
}
