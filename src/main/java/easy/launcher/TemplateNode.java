/*
 * Template value that also reports a node name through getNodeName.
 */
package easy.launcher;

public interface TemplateNode extends TemplateValue {
  String getNodeName();
}
