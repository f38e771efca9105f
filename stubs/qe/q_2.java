// Stand-in for OkHttp's HttpUrl (obfuscated name qe.q_2, d = host): parsing and building are
// handed on to the real okhttp3.HttpUrl.
package qe;

import okhttp3.HttpUrl;

public final class q_2 {
    private final HttpUrl url;
    public final String d;

    q_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    // HttpUrl.Builder: b = parse(base, input), a = build.
    public static final class a_2 {
        private HttpUrl.Builder builder = new HttpUrl.Builder();

        public a_2 b(q_2 base, String input) {
            HttpUrl.Builder parsed = base == null ? HttpUrl.get(input).newBuilder() : base.url.newBuilder(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            builder = parsed;
            return this;
        }

        public q_2 a() {
            return new q_2(builder.build());
        }
    }
}
