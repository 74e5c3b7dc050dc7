/*
 * Turns a Uri, File, okio Path, resource id number or String into a URI through UriFactory, with
 * caseIndex deciding which input type transform expects. Only the resource branch reads
 * MapperOptions: it uses the context to check the id and returns null when the id does not
 * resolve.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import okio.Path;

public final class UriPathMapper implements DataMapper {

    public final int caseIndex;

    public UriPathMapper(int i) {
        caseIndex = i;
    }

    @Override
    public final Object transform(Object obj, MapperOptions options) {
        switch (caseIndex) {
            case 0:
                return UriFactory.parse(((Uri) obj).toString());
            case 1:
                return UriFactory.fromPath(((File) obj).getPath());
            case 2:
                return UriFactory.fromPath(((Path) obj).toString());
            case 3: {
                int iIntValue = ((Number) obj).intValue();
                Context context = options.context;
                // Only ids that resolve to an existing resource are mapped
                try {
                    if (context.getResources().getResourceEntryName(iIntValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return UriFactory.parse("android.resource://" + context.getPackageName() + "/" + iIntValue);
            }
            default:
                return UriFactory.parse((String) obj);
        }
    }
}
