package com.elmevia.demo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.elmevia.demo.models.ImageInfor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Utils {

    /**
     * Pipe-separated tokens matched by substring anywhere in a name, so "a.png.bak" also matches.
     */
    public static final String IMAGE_FILTER = ".png|.jpeg";

    /**
     * Each asset name is added at most once, because the inner loop breaks on the first matching
     * token. An empty filter keeps every file. A listing failure is printed and an empty list is
     * returned.
     */
    public static List<String> getListFileFromAsset(String filePath, String filter) {
        List<String> pictures = new ArrayList<>();
        // The split runs before the try, so a null filter throws out of the method instead of
        // being caught.
        String filtes[] = filter.split("\\|");

        try {
            String[] files = MyApplication.getAppContext().getAssets().list(filePath);
            for (String fileName : files) {
                if (!TextUtils.isEmpty(filter)) {
                    for (String token : filtes) {
                        if (fileName.contains(token)) {
                            pictures.add("assets://" + filePath + "/" + fileName);
                            break;
                        }
                    }
                } else {
                    pictures.add("assets://" + filePath + "/" + fileName);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return pictures;
    }

    public static List<String> getListFileFromSDCard(String filePath, String filters) {
        try {
            String filtes[] = filters.split("\\|");
            File filesDir = new File(filePath);
            List<String> pictures = new ArrayList<>();
            File[] files = filesDir.listFiles();
            for (File file : files) {
                if (!TextUtils.isEmpty(filters)) {
                    for (String token : filtes) {
                        if (file.getName().contains(token)) {
                            pictures.add("file://" + file.getAbsolutePath());
                            break;
                        }
                    }
                } else {
                    pictures.add("file://" + file.getAbsolutePath());
                }
            }
            return pictures;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static List<String> getListFileFromAsset(String filePath) {
        return getListFileFromAsset(filePath, "");
    }

    private static String getDesignUrlFromIconUrl(String iconUrl) {
        String data = iconUrl.replace(".png", ".text");
        return data.replace("assets://", "");
    }

    /**
     * Positions are scaled from a 720x950 design to the view. For example, a view width of 360
     * gives xRatio 0.5, so an x of 100 becomes 50. "round" lines give four scaled corners. Other
     * lines need at least five fields, or null is returned.
     */
    private static ImageInfor convertStringToParams(String data, int viewWidth, int viewHeight) {
        ImageInfor params = null;
        String args[] = data.split(",");
        // design coordinates are based on a 720x950 layout
        float xRatio = viewWidth * 1.0f / 720.0f;
        float yRatio = viewHeight * 1.0f / 950.0f;

        if (args[0].equals("round")) {
            int x0 = Math.round(Integer.parseInt(args[1]) * xRatio);
            int y0 = Math.round(Integer.parseInt(args[2]) * yRatio);
            int x1 = Math.round(Integer.parseInt(args[3]) * xRatio);
            int y1 = Math.round(Integer.parseInt(args[4]) * yRatio);
            params = new ImageInfor(x0, y0, x1, y1);
        } else if (args.length >= 5) {
            int x0 = Math.round(Integer.parseInt(args[0]) * xRatio);
            int y0 = Math.round(Integer.parseInt(args[1]) * yRatio);
            int w0 = Math.round(Integer.parseInt(args[2]) * xRatio);
            int h0 = Math.round(Integer.parseInt(args[3]) * yRatio);
            // The angle is kept as written and is never scaled.
            int angle = Integer.parseInt(args[4]);
            float centerXRatio = 1.0f;
            float centerYRatio = 1.0f;
            float topXRatio = 1.0f;
            float topYRatio = 1.0f;
            // With six to eight fields the extra values are ignored, and all four ratios stay 1.
            if (args.length >= 9) {
                centerXRatio = Float.parseFloat(args[5]);
                centerYRatio = Float.parseFloat(args[6]);
                topXRatio = Float.parseFloat(args[7]);
                topYRatio = Float.parseFloat(args[8]);
            }
            params = new ImageInfor(x0, y0, w0, h0, angle, centerXRatio, centerYRatio, topXRatio, topYRatio);
        }

        return params;
    }

    /**
     * One shape is read per line until end of file. An I/O error, such as a missing text file, is
     * printed and the shapes read so far are returned.
     */
    public static List<ImageInfor> readDesignTextFile(String filename, int viewWidth, int viewHeight) {
        List<ImageInfor> items = new ArrayList<>();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(MyApplication.getAppContext().getAssets().open(getDesignUrlFromIconUrl(filename))));
            String mLine = reader.readLine();
            while (mLine != null) {
                if (!mLine.startsWith("//")) {
                    // A blank line splits into one empty field, so convertStringToParams returns
                    // null and the line is dropped below.
                    ImageInfor params = convertStringToParams(mLine, viewWidth, viewHeight);
                    if (params != null) {
                        items.add(params);
                    }
                }
                mLine = reader.readLine();
            }

        } catch (IOException e) {
            //log the exception
            e.printStackTrace();
        } finally {
            //clean up
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return items;
    }

    public static String getAppFolderPath() {
        // The folder is only named here, from the app_folder_name string resource;
        // saveBitmapToFile creates it when needed.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + MyApplication.getAppContext().getResources().getString(R.string.app_folder_name);
    }

    public static Uri generateImageFileUri() {
        String path = getAppFolderPath();
        // The name is the current time in milliseconds, so two calls in the same millisecond give
        // the same Uri.
        String fileName = System.currentTimeMillis() + ".jpeg";
        File file = new File(path, fileName);
        return Uri.fromFile(file);
    }

    public static String saveViewGroupToFile(String fileName, ViewGroup layout) {
        Bitmap bitmap = layout.getDrawingCache(true);

        // A null cache bitmap makes saveBitmapToFile return null without writing anything.
        return saveBitmapToFile(fileName, bitmap);
    }

    /**
     * Returns the absolute path of fileName plus ".jpeg", written at quality 100. Any existing
     * file with that name is overwritten. Returns null for an empty name, a null bitmap or an open
     * failure.
     */
    private static String saveBitmapToFile(String fileName, Bitmap bitmap) {
        String resultPath = null;
        if (!TextUtils.isEmpty(fileName) && bitmap != null) {
            String path = Utils.getAppFolderPath();
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, fileName + ".jpeg");
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                resultPath = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        // Flushing and closing in finally releases the file handle even when
                        // compress throws.
                        out.flush();
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return resultPath;
    }

    public static Bitmap convertViewToBitmap(View view) {
        // createBitmap throws on a zero width or height, so the view must already have been
        // measured and laid out.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        // Re-lays the view at its current size with its origin at 0,0, so it draws from the
        // bitmap's top-left corner.
        view.layout(0, 0, view.getWidth(), view.getHeight());
        view.draw(c);
        return returnedBitmap;
    }

    public static float getDegreesFromRadians(float radians) {
        // For example, PI/2 radians gives 90 degrees.
        return (float) (radians * 180.0 / Math.PI);
    }
}
