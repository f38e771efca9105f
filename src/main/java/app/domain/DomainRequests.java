package app.domain;

import af.browser.MainApp;
import af.browser.R;
import af.browser.room.RoomProvider;

import android.content.Context;
import android.provider.Settings;

import app.billing.BillingManager;
import app.models.ConversionRequestData;
import app.models.ConversionResponseData;
import app.models.PrimaryRequestData;
import app.models.PrimaryResponseData;
import app.models.SecondaryRequestData;
import app.models.SecondaryResponseData;
import app.startup.DomainInitializer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import entity.CheckingTask;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Requests to the app's checking service, whose address is R.string.checking_service_url. They go
 * out on OkHttp's threads and their answers are acted on there. An answer with result "success"
 * carries the domain's status as its code: 1 safe, 2 unsafe, 3 unknown, or 0 while the service is
 * still looking the domain up; then it names a task to ask about again at next_request_at (ms).
 * Anything else, or no answer, counts as a failure: the domain is posted as unknown (3), and a
 * failed first request takes its row out of process.
 */
public final class DomainRequests {
    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    // The models name their JSON keys with @SerializedName.
    private static final Gson gson = new Gson();
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "domain-checks");
        thread.setDaemon(true);
        return thread;
    });

    public static void sendPrimaryRequest(Context context, String url, String domain) {
        Context app = context.getApplicationContext();
        PrimaryRequestData body = new PrimaryRequestData(deviceId(app), userType(), url);
        post(app, "check", body, PrimaryResponseData.class, answer -> {
            RoomProvider database = RoomProvider.Companion.getDatabase(app);
            long now = System.currentTimeMillis();
            if (answer.getCode() == 0) {
                database.checkingTaskDao().insertTask(new CheckingTask(0L, domain, answer.getTaskId(), answer.getNextRequestAt(), now));
                askAgainAt(app, answer.getNextRequestAt());
            } else {
                database.checkingDomainDao().markFinished(answer.getCode(), now, domain);
                DomainInitializer.postStatus(domain, answer.getCode());
            }
        }, () -> {
            // No request is out any more: the next visit asks again.
            RoomProvider.Companion.getDatabase(app).checkingDomainDao().markInProcess(0, System.currentTimeMillis(), domain);
            DomainInitializer.postStatus(domain, 3);
        });
    }

    public static void sendSecondaryRequest(Context context, CheckingTask task) {
        Context app = context.getApplicationContext();
        SecondaryRequestData body = new SecondaryRequestData(userType(), task.taskId, deviceId(app));
        post(app, "check/task", body, SecondaryResponseData.class, answer -> {
            RoomProvider database = RoomProvider.Companion.getDatabase(app);
            long now = System.currentTimeMillis();
            if (answer.getCode() == 0) {
                database.checkingTaskDao().updateSchedule(answer.getNextRequestAt(), now, task.id);
                askAgainAt(app, answer.getNextRequestAt());
            } else {
                database.checkingDomainDao().markFinished(answer.getCode(), now, task.domain);
                database.checkingTaskDao().deleteTask(task);
                DomainInitializer.postStatus(task.domain, answer.getCode());
            }
        }, () -> DomainInitializer.postStatus(task.domain, 3));
    }

    public static void sendConversionRequest(String clickId, String utm) {
        post(MainApp.instance, "conversion", new ConversionRequestData(clickId, utm), ConversionResponseData.class, answer -> {
        }, () -> {
        });
    }

    // The oldest waiting task is asked about again, one per pending answer.
    private static void askAgainAt(Context app, long nextRequestAt) {
        long delay = Math.max(0L, nextRequestAt - System.currentTimeMillis());
        scheduler.schedule(() -> DomainInitializer.initSecondary(app, true, null), delay, TimeUnit.MILLISECONDS);
    }

    private static <T> void post(Context context, String path, Object body, Class<T> answerType, Consumer<T> onAnswer, Runnable onFailure) {
        Request request = new Request.Builder()
                .url(context.getString(R.string.checking_service_url) + path)
                .post(RequestBody.create(gson.toJson(body), JSON))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onFailure.run();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody answerBody = response.body()) {
                    JsonObject answer = response.isSuccessful() ? JsonParser.parseString(answerBody.string()).getAsJsonObject() : null;
                    if (answer != null && answer.has("result") && "success".equals(answer.get("result").getAsString())) {
                        onAnswer.accept(gson.fromJson(answer, answerType));
                    } else {
                        onFailure.run();
                    }
                }
            }
        });
    }

    private static String deviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static int userType() {
        return BillingManager.isPaid() ? 1 : 0;
    }
}
