/*
 * One function object with two behaviours chosen by variant. Variant 0 treats its input as a
 * SQLite connection, selects the barcode row whose id equals barcodeId and maps its ten columns
 * into a BarcodeEntity. Any other variant treats its input as a draw scope, asks the Function0
 * held in context for an alpha and draws a rect with barcodeId as the long argument.
 */
package easy.launcher;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ralvolia.core.barcode.data.BarcodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BarcodeQueryFunction implements Function1 {
   public final int variant;
   public final long barcodeId;
   public final Object context;

   public BarcodeQueryFunction(int variant, long barcodeId, Object context) {
      this.variant = variant;
      this.barcodeId = barcodeId;
      this.context = context;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.variant) {
         case 0: {
            long barcodeId = this.barcodeId;
            // The prepared statement is closed in the finally block whether mapping succeeds or
            // throws.
            SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT * FROM barcode WHERE id = ?");
            try {
               statement.bindLong(1, barcodeId);
               // Column indices are resolved before stepping, so a missing column fails fast even
               // when a row would match.
               int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
               int sourceIndex = StatementUtils.getColumnIndexOrThrow(statement, "source");
               int typeIndex = StatementUtils.getColumnIndexOrThrow(statement, "type");
               int contentIndex = StatementUtils.getColumnIndexOrThrow(statement, "content");
               int formatIndex = StatementUtils.getColumnIndexOrThrow(statement, "format");
               int displayNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "displayName");
               int foregroundColorIndex = StatementUtils.getColumnIndexOrThrow(statement, "foregroundColor");
               int backgroundColorIndex = StatementUtils.getColumnIndexOrThrow(statement, "backgroundColor");
               int createdAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "createdAt");
               int lastAccessedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "lastAccessedAt");
               // No matching row throws instead of returning null; only the first row is read, any
               // others are ignored.
               if (!statement.step()) {
                  throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.ralvolia.core.barcode.`data`.BarcodeEntity'.");
               }

               long id = statement.getLong(idIndex);
               // Integer columns are read as 64-bit and narrowed to int, so bits above the low 32
               // are dropped.
               int source = (int)statement.getLong(sourceIndex);
               BarcodeType type = BarcodeViewModelSource.parseType(statement.getText(typeIndex));
               String content = statement.getText(contentIndex);
               String format = statement.getText(formatIndex);
               String displayName;
               // displayName is the only column checked for SQL NULL; the other text columns are
               // read directly.
               if (statement.isNull(displayNameIndex)) {
                  displayName = null;
               } else {
                  displayName = statement.getText(displayNameIndex);
               }

               int foregroundColor = (int)statement.getLong(foregroundColorIndex);
               int backgroundColor = (int)statement.getLong(backgroundColorIndex);
               long createdAt = statement.getLong(createdAtIndex);
               long lastAccessedAt = statement.getLong(lastAccessedAtIndex);
               return new BarcodeEntity(id, source, type, content, format, displayName, foregroundColor, backgroundColor, createdAt, lastAccessedAt);
            } finally {
               statement.close();
            }
         }
         default: {
            // In this branch context must be a Function0 whose result is a Number; in variant 0
            // context is never used.
            Function0 alphaProvider = (Function0)this.context;
            DrawScope scope = (DrawScope)input;
            float alpha = ((Number)alphaProvider.invoke()).floatValue();
            DrawModifiers.drawRect(scope, this.barcodeId, alpha);
            return Unit.INSTANCE;
         }
      }
   }
}
