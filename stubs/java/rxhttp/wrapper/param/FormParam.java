// Stand-in for the RxHttp library (not the real library), written from its callers in QLog and RxHttpKt.kt; runs on OkHttp 4 + Gson.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * POST form: sent url-encoded, or as multipart/form-data once a file is added. Null values are
 * left out.
 */
public class FormParam extends AbstractBodyParam<FormParam> {

    private final List<String[]> fields = new ArrayList<>(); // {name, value, "encoded" or null}
    private final List<Object[]> files = new ArrayList<>(); // {name, File}

    public FormParam(String url) {
        super(url);
    }

    public FormParam add(String key, Object value) {
        if (value != null) fields.add(new String[]{key, String.valueOf(value), null});
        return this;
    }

    /** value is already url-encoded (multipart sends it as it is). */
    public FormParam addEncoded(String key, Object value) {
        if (value != null) fields.add(new String[]{key, String.valueOf(value), "encoded"});
        return this;
    }

    public FormParam addFile(String key, File file) {
        files.add(new Object[]{key, file});
        return this;
    }

    @Override
    protected RequestBody getRequestBody() {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] field : fields) {
                if (field[2] != null) form.addEncoded(field[0], field[1]);
                else form.add(field[0], field[1]);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] field : fields) {
            multipart.addFormDataPart(field[0], field[1]);
        }
        for (Object[] part : files) {
            File file = (File) part[1];
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.get(type != null ? type : "application/octet-stream");
            multipart.addFormDataPart((String) part[0], file.getName(), RequestBody.create(file, mediaType));
        }
        return multipart.build();
    }
}
