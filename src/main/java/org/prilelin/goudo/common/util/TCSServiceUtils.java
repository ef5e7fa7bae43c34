/*
 * Builds the Retrofit clients the app uses to call its server API, with one factory method per
 * endpoint interface. Each getter calls getRetrofit, which assembles a Gson converter with
 * snake_case field mapping and an OkHttp client tied to the process-wide default cookie manager.
 * The client also carries an interceptor that appends the device language and shows the progress
 * dialog, plus basic request logging. Nothing is cached: every getter call builds a new Gson,
 * client and Retrofit, so cookies are the only thing shared between services.
 */
package org.prilelin.goudo.common.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.prilelin.goudo.api.service.APICheckInSpotLikeCountService;
import org.prilelin.goudo.api.service.APICheckInSpotLikeToggleService;
import org.prilelin.goudo.api.service.APIHstUserStampCourseStampsService;
import org.prilelin.goudo.api.service.APIHstUserStampCoursesService;
import org.prilelin.goudo.api.service.APIMstCheckInSpotsService;
import org.prilelin.goudo.api.service.APIMstEventsService;
import org.prilelin.goudo.api.service.APIMstInformationContentGetService;
import org.prilelin.goudo.api.service.APIMstInformationContentsService;
import org.prilelin.goudo.api.service.APIMstStampCourseTypesService;
import org.prilelin.goudo.api.service.APIMstStampCoursesService;
import org.prilelin.goudo.api.service.APIMstStampIndexOfMstStampCourseService;
import org.prilelin.goudo.api.service.APIMstStampsService;
import org.prilelin.goudo.api.service.APISearchByKeywordService;
import org.prilelin.goudo.api.service.APITopService;
import org.prilelin.goudo.api.service.APIUserConfigPushNotificationsService;
import org.prilelin.goudo.api.service.APIUserFavoriteContentsDeleteService;
import org.prilelin.goudo.api.service.APIUserFavoriteContentsGetService;
import org.prilelin.goudo.api.service.APIUserFavoriteContentsPostService;
import org.prilelin.goudo.api.service.APIUserFavoriteEventsDeleteService;
import org.prilelin.goudo.api.service.APIUserFavoriteEventsGetService;
import org.prilelin.goudo.api.service.APIUserFavoriteEventsPatchService;
import org.prilelin.goudo.api.service.APIUserFavoriteEventsPostService;
import org.prilelin.goudo.api.service.APIUserLoginService;
import org.prilelin.goudo.api.service.APIUserPhotosIndexOfContentService;
import org.prilelin.goudo.api.service.APIUserPhotosIndexOfUserService;
import org.prilelin.goudo.api.service.APIUserPhotosPostService;
import org.prilelin.goudo.api.service.APIUserPhotosSurroundingService;
import org.prilelin.goudo.api.service.APIUserReauthorizeCodeAuthenticateService;
import org.prilelin.goudo.api.service.APIUserReauthorizeCodeGenerateService;
import org.prilelin.goudo.api.service.APIUserRegisterService;
import org.prilelin.goudo.api.service.APIUserStampPossessionsGainService;
import org.prilelin.goudo.api.service.APIUserStampPossessionsGainSpecialStampService;
import org.prilelin.goudo.common.TCSApplication;
import org.prilelin.goudo.model.DeliveredStateDeserializer;
import org.prilelin.goudo.model.HstUserStampCourseApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TCSServiceUtils {
    public static final int APP_ID = 2;
    public static final int ALL_MST_STAMP_COURSE_ID = 11;

    /**
     * Builds everything from scratch on each call, including a new OkHttpClient, so the services
     * returned by different getters share no connection pool.
     */
    private static Retrofit getRetrofit() {
        // LOWER_CASE_WITH_UNDERSCORES maps a Java field such as startedAt to the JSON name
        // started_at in both directions, and DeliveredState values are read through the custom
        // deserializer instead of the default field mapping.
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(
                        HstUserStampCourseApplication.DeliveredState.class,
                        new DeliveredStateDeserializer())
                .create();


        CookieManager cookieManager;
        // The first call installs a new CookieManager as the JVM-wide default, and later calls
        // reuse it. Cookies set by one response are therefore sent by every client built
        // afterwards, for as long as the process lives. The cast requires that any handler already
        // installed be a CookieManager; any other CookieHandler type throws ClassCastException.
        if (CookieHandler.getDefault() == null) {
            cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(cookieManager);
        } else {
            cookieManager = (CookieManager) CookieHandler.getDefault();
        }
        // Repeated after the branch so that a default manager installed elsewhere with a narrower
        // policy is also switched to accept all cookies.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs the request line and the response status, timing and size, without headers or
        // bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // JavaNetCookieJar adapts the java.net manager to OkHttp's cookie interface, so cookies
        // live in the shared CookieManager and not in the client.
        client.cookieJar(new JavaNetCookieJar(cookieManager));
        client.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The locale is read on every request, so a language change applies to requests
                // already pending on an existing client.
                String language = Locale.getDefault().getLanguage().toLowerCase();
                String country = Locale.getDefault().getCountry().toUpperCase();
                // Simplified Chinese locales map to cn and traditional ones to tw; every other
                // locale sends its plain language code. For example, zh-HK sends tw, zh-SG sends
                // cn, ja-JP sends ja, and zh with no country stays zh.
                if (language.equals("zh") && (country.equals("CN") || country.equals("SG"))) {
                    language = "cn";
                } else if (language.equals("zh") && (country.equals("TW") || country.equals("HK") || country.equals("MO"))) {
                    language = "tw";
                }
                HttpUrl originalHttpUrl = request.url();
                // addQueryParameter appends rather than replaces, so a request that already has
                // lang_type ends up with two values.
                HttpUrl url = originalHttpUrl.newBuilder()
                        .addQueryParameter("lang_type", language)
                        .build();
                // OkHttp requests are immutable, so a copy is built with the new URL while the
                // method, headers and body carry over.
                Request newRequest = request.newBuilder().url(url).build();
                // Runs once per request, before it is sent, on whatever thread OkHttp runs the
                // chain on. This interceptor only shows the dialog and never dismisses it.
                TCSApplication.showProgressDialog();
                // proceed hands the rewritten request down the chain, so the logging interceptor
                // and the network both see the URL with lang_type.
                return chain.proceed(newRequest);
            }
        });
        // Application interceptors run in the order they were added, so this one runs after the
        // language interceptor, and the logged URL includes lang_type.
        client.addInterceptor(httpLoggingInterceptor);
        // The base URL must end with a slash for Retrofit to resolve relative endpoint paths.
        // The system property goudo.api_url points the app at another server.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("goudo.api_url", "https://api.service.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client.build())
                .build();
    }

    /**
     * スタンプラリー取得
     */

    public static APIHstUserStampCourseStampsService getAPIHstUserCourseStampsService() {
        // Every getter has this shape: a new Retrofit and client on each call, plus a new proxy
        // for the interface. Keeping the returned proxy reuses its client; calling the getter
        // again builds another client that shares only the cookie store.
        return getRetrofit().create(APIHstUserStampCourseStampsService.class);
    }

    /**
     * ユーザー登録
     */
    public static APIUserRegisterService getAPIUserRegisterService() {
        // Cookies from the register response stay in the shared CookieManager and are sent by
        // proxies obtained from any getter.
        return getRetrofit().create(APIUserRegisterService.class);
    }

    /**
     * ログイン
     */
    public static APIUserLoginService getAPIUserLoginService() {
        // Proxies created before login still send its cookies, because every cookie jar reads the
        // same default manager when a request is made.
        return getRetrofit().create(APIUserLoginService.class);
    }

    /**
     * チェックインスポット取得
     */
    public static APIMstCheckInSpotsService getAPIMstCheckInSpotsService() {
        return getRetrofit().create(APIMstCheckInSpotsService.class);
    }

    /**
     * イベント情報取得API
     */
    public static APIMstEventsService getAPIMstEventsService() {
        return getRetrofit().create(APIMstEventsService.class);
    }

    /**
     * ニュース・イベント情報取得API
     */
    public static APIMstInformationContentsService getAPIMstInformationContentsService() {
        return getRetrofit().create(APIMstInformationContentsService.class);
    }

    /**
     * ニュース・イベント詳細情報取得
     */
    public static APIMstInformationContentGetService getAPIMstInformationContentGetService() {
        return getRetrofit().create(APIMstInformationContentGetService.class);
    }

    /**
     * トップページ画像取得
     */
    public static APITopService getAPITopService() {
        return getRetrofit().create(APITopService.class);
    }

    /**
     * キーワードで検索
     */
    public static APISearchByKeywordService getAPISearchByKeywordService() {
        return getRetrofit().create(APISearchByKeywordService.class);
    }

    /**
     * お気に入りイベント一覧取得
     */
    public static APIUserFavoriteEventsGetService getAPIUserFavoriteEventsGetService() {
        return getRetrofit().create(APIUserFavoriteEventsGetService.class);
    }

    /**
     * お気に入りイベントのレコードを作成
     */
    public static APIUserFavoriteEventsPostService getAPIUserFavoriteEventsPostService() {
        return getRetrofit().create(APIUserFavoriteEventsPostService.class);
    }

    /**
     * お気に入りイベントのレコードを更新
     */
    public static APIUserFavoriteEventsPatchService getAPIUserFavoriteEventsPatchService() {
        return getRetrofit().create(APIUserFavoriteEventsPatchService.class);
    }

    /**
     * お気に入りイベントのレコードを削除
     */
    public static APIUserFavoriteEventsDeleteService getAPIUserFavoriteEventsDeleteService() {
        return getRetrofit().create(APIUserFavoriteEventsDeleteService.class);
    }

    /**
     * お気に入りコンテンツ一覧取得
     */
    public static APIUserFavoriteContentsGetService getAPIUserFavoriteContentsGetService() {
        return getRetrofit().create(APIUserFavoriteContentsGetService.class);
    }

    /**
     * お気に入りコンテンツのレコードを作成
     */
    public static APIUserFavoriteContentsPostService getAPIUserFavoriteContentsPostService() {
        return getRetrofit().create(APIUserFavoriteContentsPostService.class);
    }

    /**
     * お気に入りコンテンツのレコードを削除
     */
    public static APIUserFavoriteContentsDeleteService getAPIUserFavoriteContentsDeleteService() {
        return getRetrofit().create(APIUserFavoriteContentsDeleteService.class);
    }

    /**
     * 周辺写真一覧取得
     */
    public static APIUserPhotosSurroundingService getAPIUserPhotosSurroundingService() {
        return getRetrofit().create(APIUserPhotosSurroundingService.class);
    }

    /**
     * フォトアルバムへの写真投稿
     */
    public static APIUserPhotosPostService getAPIUserPhotosPostService() {
        return getRetrofit().create(APIUserPhotosPostService.class);
    }

    /**
     * 自分の写真一覧を取得
     */
    public static APIUserPhotosIndexOfUserService getAPIUserPhotosIndexOfUserService() {
        return getRetrofit().create(APIUserPhotosIndexOfUserService.class);
    }

    /**
     * プッシュ通知設定
     */
    public static APIUserConfigPushNotificationsService getAPIUserConfigPushNotificationsService() {
        return getRetrofit().create(APIUserConfigPushNotificationsService.class);
    }

    /**
     * 再承認コード生成
     */
    public static APIUserReauthorizeCodeGenerateService getAPIUserReauthorizeCodeGenerateService() {
        return getRetrofit().create(APIUserReauthorizeCodeGenerateService.class);
    }

    /**
     * 再承認コード認証
     */
    public static APIUserReauthorizeCodeAuthenticateService getAPIUserReauthorizeCodeAuthenticateService() {
        return getRetrofit().create(APIUserReauthorizeCodeAuthenticateService.class);
    }

    /**
     * チェックインスポットカウント取得
     */
    public static APICheckInSpotLikeCountService getAPICheckInSpotLikeCountService() {
        return getRetrofit().create(APICheckInSpotLikeCountService.class);
    }

    /**
     * チェックインスポットカウントのカウントアップ（トグル）
     */
    public static APICheckInSpotLikeToggleService getAPICheckInSpotLikeToggleService() {
        return getRetrofit().create(APICheckInSpotLikeToggleService.class);
    }

    /**
     * 指定したイベント、スポット、スタンプ、スタンプコースに紐づく写真一覧を取得
     */
    public static APIUserPhotosIndexOfContentService getAPIUserPhotosIndexOfContentService() {
        return getRetrofit().create(APIUserPhotosIndexOfContentService.class);
    }

    /**
     * スタンプラリー情報
     */
    public static APIMstStampCourseTypesService getAPIMstStampCourseTypesService() {
        return getRetrofit().create(APIMstStampCourseTypesService.class);
    }


    /**
     * スタンプラリーコース情報
     */
    public static APIMstStampCoursesService getAPIMstStampCourseService() {
        return getRetrofit().create(APIMstStampCoursesService.class);
    }

    /**
     * スタンプ一覧データ取得
     */
    public static APIMstStampsService getAPIMstStampsService() {
        return getRetrofit().create(APIMstStampsService.class);
    }

    /**
     * スタンプコースに紐づくスタンプ一覧データ取得
     */
    public static APIMstStampIndexOfMstStampCourseService getAPIMstStampIndexOfMstStampCourseService() {
        return getRetrofit().create(APIMstStampIndexOfMstStampCourseService.class);
    }

    /**
     * スタンプ獲得通信
     */
    public static APIUserStampPossessionsGainService getAPIUserStampPossessionsGainService() {
        return getRetrofit().create(APIUserStampPossessionsGainService.class);
    }

    /**
     * ユーザースタンプコース情報取得
     */
    public static APIHstUserStampCoursesService getAPIHstUserStampCoursesService() {
        return getRetrofit().create(APIHstUserStampCoursesService.class);
    }

    /**
     * 特別スタンプ獲得通信
     */
    public static APIUserStampPossessionsGainSpecialStampService getAPIUserStampPossessionsGainSpecialStampService() {
        // The semicolon after this method body is an empty member declaration and has no effect.
        return getRetrofit().create(APIUserStampPossessionsGainSpecialStampService.class);
    };
}
