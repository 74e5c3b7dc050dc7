package easy.launcher;

/**
 * Интерфейс, описывающий ячейку таблицы.
 */
public interface TableCell {

  /**
   * The row key and column key together identify the cell; getValue returns its content.
   */
  public Object getRowKey();

  public Object getColumnKey();

  public Object getValue();
}
