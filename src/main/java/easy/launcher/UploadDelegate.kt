package easy.launcher

import java.io.Closeable

/** Supplies the body of an upload request; closed once the upload is over. */
interface UploadDelegate : Closeable
