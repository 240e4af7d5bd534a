/*
 * Shares a plant's report layout: the saved layout (pages and sections, JSON) copied to the
 * exports folder as <plant>_layout.json and offered to other apps through the share chooser.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class ShareLauncher {
    public final Context context;

    public ShareLauncher(Context context) {
        this.context = context;
    }

    public void share(ReportCache cache, PageRequest request, ReportPages layout) throws IOException {
        cache.save(request.id, layout);
        File saved = new File(new File(context.getFilesDir(), "layouts"), request.id + ".json");
        File file = ReportComposablesKt.createExportFile(context, request, "layout.json");
        Files.copy(saved.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ReportComposablesKt.shareFile(context, file, "application/json");
    }
}
