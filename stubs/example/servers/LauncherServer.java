// Stand-in for the launcher API (launcher.api.example, the app's LauncherApis client), which can't be reached
// here: the photos of the day. The list is computed from the request: one photo for each of the last `num` days,
// named by its date (the image address is built the same way; no image is served).
package example.servers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LauncherServer {
    private LauncherServer() {
    }

    /** GET api/v1/potd/list?num=N: the photos of today and the N-1 days before, newest first; null otherwise. */
    static Object answer(String root, String path, Map<String, String> query) {
        if (!path.equals("api/v1/potd/list")) return null;
        int num = Integer.parseInt(query.getOrDefault("num", "1"));
        List<Map<String, Object>> photos = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            String date = LocalDate.now().minusDays(i).toString();
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("title", "Photo of " + date);
            photo.put("url", root + "launcher/potd/" + date + ".jpg");
            photo.put("copyright", "Stand-in photo " + (i + 1) + " of " + num);
            photo.put("startDate", date);
            photos.add(photo);
        }
        return photos;
    }
}
