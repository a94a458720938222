/*
 * Downloads a URL over HttpURLConnection into a sibling .tmp file, then renames it to the save
 * path once it is complete and, if an MD5 is given, verified. download() drives every step. It may
 * return an existing file early, and it resumes a partial temp file by re-requesting the temp
 * file's last 512 bytes and comparing them with the server's copy. On a mismatch it restarts from
 * scratch. applyRequestHeaders, openStream and fetchContentLength all act on the shared connection
 * and cached inputStream fields. close() clears running, which stops the copy loop with an
 * IOException.
 */
package app.core;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Map;

/**
 * 支持断点下载
 */
public class DownloadTask implements Closeable {
    public DownloadListener listener;
    public DownloadRequest request;

    public boolean running = false;//是否正在进行下载

    public String tempPath;//临时文件路径
    public HttpURLConnection connection;
    public InputStream inputStream;

    /**
     * Starts as request.resumable and is narrowed after the response to whether the server
     * advertises byte ranges.
     */
    public boolean resumable;
    public long totalLength;//文件长度，或剩余长度
    public long resumeOffset;//下载偏移（断点续传）
    /**
     * Final status code, recorded after any manually followed redirect.
     */
    public int responseCode = 0;
    public String savePath;

    public DownloadTask(DownloadRequest request, DownloadListener listener) {
        this.request = request;
        this.listener = listener;
        this.resumable = request.resumable;
    }


    /**
     * Must run after connection is opened and before its response is read. Custom headers are
     * added rather than replacing existing ones. A Range header asks for everything from
     * resumeOffset on, so an offset of 9488 sends bytes=9488-.
     */
    public final void applyRequestHeaders(Map<String, String> headers) throws ProtocolException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            connection.setRequestProperty("Connection", "close");
        }
        connection.setReadTimeout(request.timeoutMs);
        connection.setConnectTimeout(request.timeoutMs);
        connection.setRequestMethod("GET");
        connection.setInstanceFollowRedirects(true);

        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (resumeOffset > 0) {
            connection.setRequestProperty("RANGE", "bytes=" + resumeOffset + "-");
        }
    }


    /**
     * 执行下载，支持断点下载
     */
    public File download() {
        try {
            running = true;
            savePath = request.savePath;
            final File saveFile = new File(savePath);
            // An empty path reports progress 0 of 0 to the listener before failing.
            if (TextUtils.isEmpty(savePath)) {
                if (listener != null) {
                    listener.onProgress(0, 0);
                }
                throw new RuntimeException("savePath is null");
            }
            //判断下载文件MD5
            tempPath = savePath + ".tmp";
            File tempFile = new File(tempPath);
            String checkMd5 = request.md5;
            // When an MD5 is given and the target exists, any stale temp file is dropped first. A
            // matching hash returns the existing file at full progress; otherwise the target is
            // deleted and downloaded again.
            if (!TextUtils.isEmpty(checkMd5) && saveFile.exists()) {
                //如果下载文件存在，计算md5相同就返回saveFile
                HttpClient.deleteFile(tempFile);
                final String md5 = Md5Utils.md5Of(saveFile);
                if (checkMd5.equalsIgnoreCase(md5)) {
                    if (listener != null) {
                        listener.onProgress(saveFile.length(), saveFile.length());
                    }
                    return saveFile;
                }
                HttpClient.deleteFile(saveFile);
            }

            if (!running)
                throw new RuntimeException("download task is canceled!");
            //续传时回退一段数据，用于校验临时文件与服务器内容是否一致
            long offset = 0L;
            int MIN_THREAD_SIZE = 512;
            // Resuming backs off 512 bytes from the temp file's end so those bytes can be compared
            // with the server's copy; a 10000-byte temp file gives an offset of 9488. Temp files
            // of 512 bytes or less are deleted and fetched whole.
            if (resumable) {
                long tmpLen = tempFile.length();
                if (tmpLen > MIN_THREAD_SIZE) {
                    offset = tmpLen - MIN_THREAD_SIZE;
                } else {
                    HttpClient.deleteFile(tempFile);//重新下载
                }
            }
            resumeOffset = offset;

            if (!running)
                throw new RuntimeException("download task is canceled!");
            running = false;
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            applyRequestHeaders(request.headers);
            //判断是否重定向
            int responseCode = connection.getResponseCode();
            // Follows one 301, 302 or 303 hop itself, and only when Location is an http or https
            // URL. The Set-Cookie value is copied into a Cookie header on the new request.
            if (responseCode == 302 || responseCode == 301 || responseCode == 303) {
                final String location = connection.getHeaderField("Location");
                if (URLUtil.isNetworkUrl(location)) {
                    //重定向响应中的Cookie带到新请求上
                    String cookie = connection.getHeaderField("Set-Cookie");
                    connection = (HttpURLConnection) new URL(location).openConnection();
                    applyRequestHeaders(request.headers);
                    if (cookie != null && !cookie.isEmpty()) {
                        connection.setRequestProperty("Cookie", cookie);
                    }
                }
            }
            //建立连接
            responseCode = connection.getResponseCode();
            this.responseCode = responseCode;
            // Any status of 300 or above fails with the code and the server's message, URL-decoded
            // in request.charset.
            if (this.responseCode >= 300) {//errorResponse
                throw new IOException(responseCode + "  "
                        + (connection == null ? "" : URLDecoder.decode(connection.getResponseMessage(), request.charset)));
            }
            running = true;
            totalLength = fetchContentLength();

            // Resuming stays on only if Accept-Ranges mentions bytes, or, when that header is
            // missing, if Content-Range does.
            if (resumable) {
                //是否支持Range
                String Accept_Ranges = connection == null ? null :
                        connection.getHeaderField("Accept-Ranges");//Accept-Ranges: bytes
                if (Accept_Ranges != null) {
                    resumable = Accept_Ranges.contains("bytes");
                } else {
                    String Content_Range = connection == null ? null :
                            connection.getHeaderField("Content-Range");//Content-Range: bytes 123456-4367890/437567890
                    resumable = Content_Range != null && Content_Range.contains("bytes");
                }
            }

            if (!running)
                throw new RuntimeException("download task is canceled!");

            final InputStream rawStream = openStream();
            if (rawStream != null) {
                // The 512-byte pushback buffer lets one compared prefix be unread and then read
                // again.
                final PushbackInputStream inputStream = new PushbackInputStream(rawStream, MIN_THREAD_SIZE);
                File file = new File(savePath);
                File downloadingFile = new File(tempPath);
                FileOutputStream fos = null;
                {//检测源文件是否存在
                    FileInputStream fis = null;
                    try {
                        byte[] sourcePrefix;
                        byte[] targetPrefix;
                        // An existing target file is accepted as complete when three things hold.
                        // Its length must equal the expected length (request.expectedLength, else
                        // the content length) and exceed 512. Its first 512 bytes must also equal
                        // the first 512 bytes from the stream. Otherwise the file is deleted and
                        // the prefix is pushed back.
                        long targetLength = request.expectedLength > 0 ? request.expectedLength : fetchContentLength();
                        if (file.exists() && targetLength > 0 && file.length() == targetLength && (targetLength - MIN_THREAD_SIZE > 0)) {
                            fis = new FileInputStream(file);
                            targetPrefix = HttpClient.readRange(fis, 0L, MIN_THREAD_SIZE);
                            sourcePrefix = HttpClient.readRange(inputStream, 0L, MIN_THREAD_SIZE);
                            if (Arrays.equals(sourcePrefix, targetPrefix)) {
                                HttpClient.deleteFile(downloadingFile);
                                if (listener != null) {
                                    listener.onProgress(file.length(), file.length());
                                }
                                return file;
                            }
                            inputStream.unread(sourcePrefix);
                            try {
                                fis.close();
                            } catch (Throwable e) {
                            }
                            HttpClient.deleteFile(file);
                        } else {
                            HttpClient.deleteFile(file);
                        }
                    } finally {
                        if (fis != null) try {
                            fis.close();
                        } catch (Throwable e) {
                        }
                    }
                }

                InputStream is = null;
                BufferedOutputStream bos = null;
                {
                    FileInputStream fis = null;
                    try {
                        long downloadingSize = 0L;
                        // From here on, file refers to the temp file. A directory at that path is
                        // removed, and a missing file is created along with its parent
                        // directories.
                        file = new File(tempPath);
                        if (file.isDirectory()) {
                            HttpClient.deleteFile(file);
                        }
                        if (!file.exists()) {
                            if(file.getParentFile().exists() || file.getParentFile().mkdirs()){
                                file.createNewFile();
                            }
                        }
                        downloadingSize = file.length();
                        // Verifies the resume point: the temp file's last 512 bytes must equal the
                        // first 512 bytes of the ranged response. On a match those bytes stay
                        // consumed, so writing continues from the temp file's end.
                        if (resumable && downloadingSize > 0) {
                            long prefixOffset = downloadingSize - MIN_THREAD_SIZE;
                            if (prefixOffset <= 0) {
                                HttpClient.deleteFile(file);
                                close();
                                // close() disconnects and drops the cached stream. The recursive
                                // call then finds no temp file, so it requests from offset 0.
                                return download();//重新下载
                            }
                            fis = new FileInputStream(file);
                            byte[] prefix = HttpClient.readRange(fis, prefixOffset, MIN_THREAD_SIZE);
                            byte[] sourcePrefix = HttpClient.readRange(inputStream, 0L, MIN_THREAD_SIZE);
                            if (!Arrays.equals(prefix, sourcePrefix)) {
                                try {
                                    fis.close();
                                } catch (Throwable ignored) {
                                }
                                fis = null;
                                HttpClient.deleteFile(file);
                                close();
                                return download();//重新下载
                            }
                            try {
                                fis.close();
                            } catch (Throwable ignored) {
                            }
                            fis = null;
                        }

                        final BufferedInputStream bufferedInputStream;
                        // Resumed downloads append to the temp file; otherwise the file is
                        // truncated and counting restarts at 0.
                        if (resumable) {
                            fos = new FileOutputStream(file, true);
                        } else {
                            downloadingSize = 0L;
                            fos = new FileOutputStream(file);
                        }
                        // Subtracts the 512 overlapping bytes, which are counted both in the temp
                        // file and in the ranged length. A 10000-byte temp file with a 5000-byte
                        // response starting at 9488 gives 14488, the full size.
                        long total = totalLength + downloadingSize +
                                (resumeOffset > 0 ? -MIN_THREAD_SIZE : 0);
                        is = bufferedInputStream = new BufferedInputStream(inputStream);
                        bos = new BufferedOutputStream(fos);
                        if (this.listener != null) {
                            listener.onProgress(downloadingSize, total);
                        }
                        int len = 0;
                        byte[] buffer = new byte[4096];
                        long currSize = downloadingSize;
                        // Each 4096-byte chunk is written only while the parent directory exists,
                        // and progress is reported after every chunk. A cleared running flag
                        // flushes what was written and aborts with an IOException.
                        while ((len = bufferedInputStream.read(buffer)) != -1) {
                            if (file.getParentFile().exists()) {
                                bos.write(buffer, 0, len);
                                currSize += len;
                                if (this.listener != null) {
                                    listener.onProgress(currSize, total);
                                }
                                if (!running) {//异常停止下载
                                    bos.flush();
                                    throw new IOException("canceled");
                                }
                            } else {
                                file.getParentFile().mkdirs();
                                throw new IOException("parent be deleted!");
                            }
                        }
                        bos.flush();
                        if (this.listener != null) {
                            listener.onProgress(currSize, total);
                        }
                    } finally {
                        // Closing bos also closes the FileOutputStream it wraps. Each close
                        // failure is ignored so the remaining closes still run.
                        try {
                            if (fis != null) {
                                fis.close();
                                fis = null;
                            }
                        } catch (Throwable ignored) {
                        }
                        try {
                            if (is != null) {
                                is.close();
                                is = null;
                            }
                        } catch (Throwable e) {
                        }
                        try {
                            if (bos != null) {
                                bos.close();
                                bos = null;
                            }
                        } catch (Throwable e) {
                        }
                    }
                }

                String md5 = request.md5;
                // The temp file is renamed to savePath when no MD5 is set, when the file no longer
                // exists, or when the hash matches. If the rename fails, the temp file itself is
                // returned. A hash mismatch deletes the file and throws.
                if (TextUtils.isEmpty(md5) || !file.exists() || md5.equalsIgnoreCase(Md5Utils.md5Of(file))) {
                    if (savePath.equals(tempPath) || file.renameTo(new File(savePath))) {
                        file = new File(savePath);
                    }
                } else {
                    HttpClient.deleteFile(file);
                    throw new IllegalArgumentException("MD5 not match");
                }
                return file;
            }
            return null;
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, checked ones included, even though
            // download() declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * 停止下载
     */
    @Override
    public void close() {
        // Clearing running makes the copy loop in download() abort after its current chunk. The
        // cached stream is closed and forgotten, so a later openStream opens a fresh one.
        running = false;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Throwable e) {
            }
            inputStream = null;
        }
        if (connection != null) {
            connection.disconnect();
        }
    }

    /**
     * Returns the Content-Length value, falling back to the stream's available() count when the
     * header is missing or below 1. Any failure yields 0. Opening the stream here caches it in
     * inputStream.
     */
    public long fetchContentLength() {
        long result = 0;
        InputStream stream = null;
        try {
            if (connection != null) {
                try {
                    result = connection.getContentLength();
                } catch (Throwable e) {
                }
                if (result < 1) {//获取的内容长度错误，
                    stream = openStream();
                    result = stream.available();
                }
            } else {
                stream = openStream();
                result = stream.available();
            }
        } catch (Throwable e) {
        }

        return result;
    }


    /**
     * Opens the response stream once and caches it. A status of 400 or more leaves the field null,
     * so a later call queries again.
     */
    public InputStream openStream() throws IOException {
        if (connection != null && inputStream == null) {
            inputStream = connection.getResponseCode() >= 400 ? null : connection.getInputStream();
        }
        return inputStream;
    }

    // 不声明受检异常，直接原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast checks nothing,
        // so any throwable passes through. The RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
