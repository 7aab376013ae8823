/*
 * Serves files under the static rootDir over HTTP through NanoHTTPD, choosing a handler by the
 * request path's extension. serve reads any path containing ".html" as UTF-8 text; images go
 * through serveImage, which decodes and re-encodes them, while scripts, styles, data, binaries and
 * icons go through serveFile and audio through serveAudio, both copying raw bytes. Each handler
 * passes the path through resolveFile to keep it inside rootDir and reads the whole file into
 * memory. Every path is rootDir with the URI appended directly, and rootDir is empty until set.
 */
package com.misalia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.misalia.gamelibrary.utils.CFL;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class LocalWebServer extends NanoHTTPD {
    /**
     * Shared by all handlers and server instances; the URI is appended as is, so "/www" and
     * "/a.js" give "/www/a.js".
     */
    public static String rootDir = "";

    public LocalWebServer(int port) {
        super(port);
    }

    /**
     * Canonicalizes rootDir and rootDir plus the request path, resolving ".", ".." and symbolic
     * links, and rejects any result outside rootDir: with rootDir "/www", "/../etc/x" resolves to
     * "/etc/x" and throws FileNotFoundException, which serveFile, serveAudio and serveImage answer
     * with 404.
     */
    private static File resolveFile(String localFile) throws IOException {
        File base = new File(rootDir).getCanonicalFile();
        File file = new File(rootDir + localFile).getCanonicalFile();
        String basePath = base.getPath();
        // The trailing separator keeps a sibling such as "/www2/a" from passing as a child of
        // "/www".
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!file.getPath().startsWith(basePath)) {
            throw new FileNotFoundException(localFile);
        }
        return file;
    }

    @Override
    public final Response serve(IHTTPSession session) {
        String uri = session.getUri();
        CFL.info("CFGame_CFGameWebServer", "CFGameWebServer: " + uri);

        String ext;
        if (uri != null && !uri.isEmpty()) {
            int dotIndex;
            // 46 is the character '.'; "/js/main.js" gives "js", while no dot at all or a final
            // dot as in "/a." leaves the extension empty and falls through to the last branch.
            if ((dotIndex = uri.lastIndexOf(46)) != -1 && dotIndex != uri.length() - 1) {
                ext = uri.substring(dotIndex + 1);
            } else {
                ext = "";
            }
        } else {
            ext = "";
        }

        // This substring test runs before the extension checks, so "/page.html" and also
        // "/x.html.js" are served as HTML.
        if (uri.contains(".html")) {
            // The status stays OK even when reading fails; the body is then whatever was read
            // before the IOException, possibly nothing.
            Status status = Status.OK;
            StringBuffer sb = new StringBuffer();
            BufferedReader bf = null;
            InputStreamReader isr = null;
            FileInputStream fis = null;

            try {
                File file = resolveFile(uri);
                fis = new FileInputStream(file);
                isr = new InputStreamReader(fis, "UTF-8");
                bf = new BufferedReader(isr);

                // every line after the first is prefixed with a newline
                String line = bf.readLine();
                while (true) {
                    sb.append(line);
                    String nextLine = bf.readLine();
                    if (nextLine == null) {
                        break;
                    }
                    // The result has no trailing newline: lines "a" and "b" become "a\nb".
                    line = "\n" + nextLine;
                }

                bf.close();
                isr.close();
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bf != null) {
                        bf.close();
                    }

                    if (isr != null) {
                        isr.close();
                    }

                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }

            }

            return newFixedLengthResponse(status, "text/html", sb.toString());
        } else if (ext.equals("js")) {
            return serveFile(uri, "text/js");
        } else if (ext.equals("css")) {
            System.out.println("server read css " + uri);
            return serveFile(uri, "text/css");
        } else if (ext.equals("json")) {
            return serveFile(uri, "text/json");
        } else if (ext.equals("atlas")) {
            return serveFile(uri, "text/atlas");
        } else if (ext.equals("wasm")) {
            return serveFile(uri, "application/wasm");
        } else if (ext.equals("cconb")) {
            return serveFile(uri, "application/octet-stream");
        } else if (ext.equals("bin")) {
            return serveFile(uri, "application/octet-stream");
        } else if (ext.equals("png")) {
            return serveImage(uri, "image/png");
        } else if (ext.equals("jpg")) {
            return serveImage(uri, "image/jpeg");
        } else if (ext.equals("jpeg")) {
            return serveImage(uri, "image/jpeg");
        } else if (ext.equals("ico")) {
            return serveFile(uri, "image/x-icon");
        } else if (ext.equals("mp3")) {
            return serveAudio(uri, "audio/mp3");
        } else {
            // Any other extension, including none, gets a response whose body is the text "500".
            return ext.equals("wmv") ? serveAudio(uri, "audio/wmv") : newFixedLengthResponse("500");
        }
    }

    public static Response serveImage(String localFile, String contentType) {
        FileInputStream bis = null;
        ByteArrayOutputStream bos = null;

        // This unresolved path is only logged; the file actually opened comes from resolveFile.
        File file = new File(rootDir + localFile);
        CFL.info("CFGame_CFGameWebServer", "load image : " + file.getAbsolutePath());
        Response notFound;
        try {
            bis = new FileInputStream(resolveFile(localFile));
            // Decoding and re-encoding at quality 100 makes the body a fresh PNG or JPEG rather
            // than the original bytes; decodeStream returns null for data it cannot decode, and
            // the exception from compress on null is caught below as a 404.
            Bitmap bitmap = BitmapFactory.decodeStream(bis);
            bos = new ByteArrayOutputStream();
            // == compares references and matches because serve passes these same string literals,
            // which Java interns; any other type would leave bos empty and send a zero-length
            // body.
            if (contentType == "image/png") {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            } else if (contentType == "image/jpeg") {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            }

            byte[] data = bos.toByteArray();
            return newFixedLengthResponse(Status.OK, contentType, new ByteArrayInputStream(data), data.length);
        } catch (Exception e) {
            e.printStackTrace();
            notFound = newFixedLengthResponse(Status.NOT_FOUND, "text/plain", "not found");
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }

                if (bos != null) {
                    bos.close();
                }
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }

        }

        return notFound;
    }

    public static Response serveFile(String localFile, String contentType) {
        InputStream bis = null;
        ByteArrayOutputStream bos = null;

        File file = new File(rootDir + localFile);
        CFL.info("CFGame_CFGameWebServer", "load file : " + file.getAbsolutePath());
        Response notFound;
        try {
            bis = new FileInputStream(resolveFile(localFile));
            bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];

            int read;
            // Copies in 1024-byte chunks until read returns -1, so the whole file is held in
            // memory and its exact length goes into the fixed-length response.
            while((read = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, read);
            }

            bos.flush();
            byte[] data = bos.toByteArray();
            return newFixedLengthResponse(Status.OK, contentType, new ByteArrayInputStream(data), data.length);
        } catch (IOException e) {
            e.printStackTrace();
            notFound = newFixedLengthResponse(Status.NOT_FOUND, "text/plain", "File not found");
        } finally {
            // Runs on both paths; ByteArrayOutputStream.close has no effect, so only closing bis
            // releases anything.
            try {
                if (bis != null) {
                    bis.close();
                }

                if (bos != null) {
                    bos.close();
                }
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }

        }

        return notFound;
    }

    /**
     * Same byte-for-byte copy as serveFile; only the log text differs.
     */
    public static Response serveAudio(String localFile, String contentType) {
        InputStream bis = null;
        ByteArrayOutputStream bos = null;

        File file = new File(rootDir + localFile);
        CFL.info("CFGame_CFGameWebServer", "load audio : " + file.getAbsolutePath());
        Response notFound;
        try {
            bis = new FileInputStream(resolveFile(localFile));
            bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];

            int read;
            while((read = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, read);
            }

            bos.flush();
            byte[] data = bos.toByteArray();
            return newFixedLengthResponse(Status.OK, contentType, new ByteArrayInputStream(data), data.length);
        } catch (IOException e) {
            e.printStackTrace();
            notFound = newFixedLengthResponse(Status.NOT_FOUND, "text/plain", "File not found");
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }

                if (bos != null) {
                    bos.close();
                }
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }

        }

        return notFound;
    }
}
