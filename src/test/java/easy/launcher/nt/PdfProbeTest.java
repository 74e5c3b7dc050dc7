package easy.launcher.nt;

import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.graphics.pdf.PdfDocument;
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfProbeTest {
    @Test public void probe() throws Exception {
        easy.launcher.StartSupport.dropLooperGuard();
        try {
            PdfDocument d = new PdfDocument();
            PdfDocument.Page p = d.startPage(new PdfDocument.PageInfo.Builder(100, 100, 1).create());
            p.getCanvas().drawText("hello", 10, 10, new android.graphics.Paint());
            d.finishPage(p);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            d.writeTo(out);
            System.out.println("PROBE pdf bytes " + out.size() + " " + new String(out.toByteArray(), 0, Math.min(8, out.size())));
        } catch (Throwable t) { System.out.println("PROBE pdfdoc " + t); }
        Application app = RuntimeEnvironment.getApplication();
        Intent print = new Intent(app, NotePdfCreatorActivity.class).putExtra("title", "Groceries").putExtra("content", "milk, eggs");
        NotePdfCreatorActivity a = Robolectric.buildActivity(NotePdfCreatorActivity.class, print).setup().get();
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        System.out.println("PROBE f=" + (a.f == null ? null : a.f.getVisibility()) + " c=" + (a.c == null ? null : a.c.getVisibility()) + " l=" + a.l + " dir=" + app.getExternalFilesDir(null));
    }
}
