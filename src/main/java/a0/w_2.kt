package a0

/**
 * R8 merged the app's two-argument lambda group into a0.w_2 as well as app.ui.LambdaDispatcher: it is
 * the same class (kind 5 reads a range of a RandomAccessFile, as ZipArchive asks).
 */
typealias w_2 = app.ui.LambdaDispatcher
