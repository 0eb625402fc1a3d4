/*
 * Retrofit endpoints for lesson prices, payment confirmation, promo code activation and the
 * personal cabinet link, each returned as an RxJava source that sends its request when subscribed.
 */
package velbeno.words.schoolpayment.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import velbeno.words.model.entities.TEACHER_TYPE

interface SchoolPaymentApi {
    @GET("api/for-mobile/prices-for-lessons/v2")
    fun getSchoolPrices(@Query("teacherLanguage") teacherLanguage: TEACHER_TYPE): Single<SchoolPricesWrapperApi>

    @POST("api/for-mobile/payments/v2")
    fun confirmPayment(@Body payment: PaymentSchoolBody): Single<PaymentSchoolResult>

    /**
     * As a Completable this reports only success or an error and reads no response body.
     */
    @POST("api/for-mobile/promo-codes/v1/activate")
    fun usePromocode(@Body parameter: PromocodeParameter): Completable

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the other endpoints.
     */
    @GET("/api/for-kids/launch-screen/v1/personal-cabinet-link")
    fun getPersonalCabinetLink(): Single<PersonalCabinetResult>
}
