// Stand-in for AppGallery Connect's com.huawei.agconnect.AGConnectOptionsBuilder: reads values from assets/agconnect-services.json by "a/b" path.
package com.huawei.agconnect;

import android.content.Context;
import java.io.InputStream;
import java.util.Scanner;
import org.json.JSONObject;

public class AGConnectOptionsBuilder {

    public Options build(Context context) {
        JSONObject root = new JSONObject();
        try (InputStream in = context.getAssets().open("agconnect-services.json");
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            root = new JSONObject(scanner.hasNext() ? scanner.next() : "{}");
        } catch (Exception ignored) {
            // no configuration file: every value reads as null
        }
        return new Options(root);
    }

    public static class Options {
        private final JSONObject root;

        Options(JSONObject root) {
            this.root = root;
        }

        public String getString(String path) {
            JSONObject node = root;
            String[] parts = path.split("/");
            for (int i = 0; i < parts.length - 1; i++) {
                node = node.optJSONObject(parts[i]);
                if (node == null) return null;
            }
            return node.has(parts[parts.length - 1]) ? node.optString(parts[parts.length - 1]) : null;
        }
    }
}
