/*
 * Gates the lucky numbers behind a rewarded ad, with a cooldown measured from a timestamp kept in
 * shared preferences. Construction reads that timestamp and opens either the unlocked screen with
 * fresh numbers or the ad-offer screen, then asks billing for the coin products. Showing an ad
 * moves the UI to its showing state, and the ad callbacks lead to the view model tasks.
 * refreshNumbers then regenerates the numbers and either stores a new timestamp or returns to the
 * gate and preloads an ad. Each mutable holder is exposed to the UI through a read-only wrapper
 * around the same holder.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.zaltavan.fortunenumerosuerte.R
import com.google.android.gms.internal.play_billing.zzbw
import kotlinx.coroutines.delay

class FortuneViewModel(
    val context: Context,
    val adManager: AdManager,
    val prefs: AdCooldownStore,
    val userSession: UserSession,
    val billingManager: BillingManager,
    val appState: AppState
) : BaseViewModel() {

    /**
     * "--" marks that no number has been made yet, and showRewardedAd tests for exactly this
     * string.
     */
    val luckyNumbersState = StateHolders.create("--")
    val numberListState = StateHolders.create<List<String>?>(EmptyNumberList.INSTANCE)
    val loadingState = StateHolders.create(false)
    val rewardAvailableState = StateHolders.create(false)
    val uiState = StateHolders.create<Any>(GateScreens.INITIAL)

    /**
     * The wrappers share the holders, so the UI sees every update but cannot write.
     */
    val luckyNumbersLive: ReadOnlyStateHolder<String> = ReadOnlyStateHolder(luckyNumbersState)
    val numberListLive: ReadOnlyStateHolder<List<String>?> = ReadOnlyStateHolder(numberListState)
    val loadingLive: ReadOnlyStateHolder<Boolean> = ReadOnlyStateHolder(loadingState)
    val rewardAvailableLive: ReadOnlyStateHolder<Boolean> = ReadOnlyStateHolder(rewardAvailableState)
    val uiStateLive: ReadOnlyStateHolder<Any> = ReadOnlyStateHolder(uiState)

    val coinBalance: ReadOnlyStateHolder<Int> = appState.coinBalance
    val purchaseState = StateHolders.create<EmptyProductState>(EmptyProductState.INSTANCE)
    val purchaseStateLive: ReadOnlyStateHolder<EmptyProductState> = ReadOnlyStateHolder(purchaseState)

    init {
        // A missing key reads as 0, so on first launch the elapsed time is the whole epoch time
        // and the cooldown counts as expired.
        val fechaUltimoAnuncio = prefs.preferences.getLong(prefs.lastAdKey, 0L)
        // Example: a cooldown of 3,600,000 ms and an ad seen 1,000,000 ms ago gives 1,000,000 <
        // 3,600,000, so the screen opens unlocked.
        if ((System.currentTimeMillis() - fechaUltimoAnuncio) < prefs.cooldownMs) {
            // Anuncio visto dentro del periodo de espera
            uiState.updateState(null, UnlockedScreen.INSTANCE)
            luckyNumbersState.value = LuckyNumberSource.nextNumber().toString()
            numberListState.updateState(null, generateNumbers())
        } else {
            // Periodo de espera vencido
            uiState.updateState(null, GateScreens.AD_AVAILABLE)
        }
        queryProductDetails()
    }

    /**
     * Queries the details of one in-app product; the result goes to a CallbackAdapter that holds
     * the billing manager and the activity.
     */
    fun launchPurchase(activity: Activity, productId: String) {
        val paramsList = CollectionHelpers.listOfSingle(
            ProductEntryBuilder(3)
                .also { it.productId = productId; it.productType = "inapp" }
                .build()
        )
        val queryBuilder = ProductQueryBuilder(20, false)
        queryBuilder.setProductList(paramsList)

        // A null product list raises an illegal-argument failure instead of querying.
        if (queryBuilder.productList as zzbw? != null) {
            val billingParams = ProductQuery(queryBuilder)
            billingManager.storeClient.fetchProductDetails(
                billingParams,
                CallbackAdapter(3, billingManager, activity)
            )
        } else {
            Failures.illegalArgument("Product list must be set to a non empty list.")
        }
    }

    fun showRewardedAd(activity: Activity?) {
        // 1. Validación de estado
        if (luckyNumbersState.value == "--") {
            rewardAvailableState.updateState(null, true)
            return
        }

        // Outside the ad-offer state, or without an activity, the call does nothing.
        if (uiState.value is AdAvailableScreen && activity != null) {

            if (!Connectivity.isOnline(context)) {
                Toast.makeText(context, context.getString(R.string.error_sin_conexion), Toast.LENGTH_SHORT).show()
                return
            }

            // Leaving the ad-offer state first means a second tap no longer passes the check above
            // and cannot show the ad twice.
            uiState.updateState(null, ShowingAdScreen.INSTANCE)

            val onInterstitialFinished = ViewModelTask(this, 3)
            val onInterstitialFailed = ViewModelTask(this, 4)

            val ad = adManager.rewardedAd
            if (ad != null) {
                // The flag is cleared before showing, so a reward left from an earlier ad is not
                // counted.
                adManager.rewardEarned = false

                // 2. Configurar Callback de CIERRE
                ad.setFullScreenContentCallback(
                    FullScreenCallbackAdapter(
                        0,
                        adManager,
                        onInterstitialFailed
                    )
                )

                // 3. Mostrar el anuncio
                ad.show(activity, CallbackAdapter(0, adManager, onInterstitialFinished))
            } else {
                // Si no hay anuncio en memoria, pasamos directo
                onInterstitialFailed()
            }
        }
    }

    /**
     * Holds the "..." placeholder and the loading flag for a fixed 2000 ms delay before producing
     * new numbers.
     */
    suspend fun refreshNumbers(isRewardTrigger: Boolean) {
        loadingState.updateState(null, true)
        luckyNumbersState.updateState(null, "...")

        delay(2000)

        luckyNumbersState.value = LuckyNumberSource.nextNumber().toString()
        numberListState.updateState(null, generateNumbers())

        if (isRewardTrigger) {
            // The reward path stores the current time and starts a new cooldown, and the other
            // path goes back to the gate and preloads an ad.
            prefs.preferences.edit().putLong(prefs.lastAdKey, System.currentTimeMillis()).apply()
            uiState.updateState(null, UnlockedScreen.INSTANCE)
        } else {
            uiState.updateState(null, GateScreens.AD_AVAILABLE)
            loadInterstitialAd()
        }

        loadingState.updateState(null, false)
    }

    fun loadInterstitialAd() {
        // Verificación de cooldown
        val fechaUltimoAnuncio = prefs.preferences.getLong(prefs.lastAdKey, 0L)
        val adCooldownMs = prefs.cooldownMs

        // Within the cooldown no ad is loaded, since the content is already unlocked.
        if ((System.currentTimeMillis() - fechaUltimoAnuncio) < adCooldownMs) {
            return
        }

        val onInterstitialReady = ViewModelTask(this, 2)
        val onInterstitialFailed = ViewModelErrorTask(this, 3)

        // A load starts only when none is running and no ad is held; a held ad runs the ready task
        // at once, and a running load makes this call do nothing.
        if (!adManager.isLoading && adManager.rewardedAd == null) {
            // The flag is set before the load call, so repeated calls do not start parallel loads.
            adManager.isLoading = true
            val adRequest = AdRequestOptions(0)
            val loadCallback = AdLoadCallbackAdapter(adManager, onInterstitialReady, onInterstitialFailed)

            RewardedAdHandle.load(
                adManager.context,
                "ca-app-pub-0000000000000000/0000000000",
                AdRequestConfig(adRequest),
                loadCallback
            )
        } else if (adManager.rewardedAd != null) {
            onInterstitialReady()
        }
    }

    fun queryProductDetails() {
        val productIds = CollectionHelpers.listFromArray(arrayOf("fortuna_coins_20", "fortuna_coins_50", "fortuna_coins_300", "fortuna_coins_700"))
        // Each product id gets its own query; when the client is not ready, it reconnects and
        // skips that id without retrying it here.
        for (productId in productIds) {
            val query = IndexedTask(27, this, productId)
            val client = billingManager.storeClient
            if (!client.isReady()) {
                Log.w("FORTUNA", "BillingClient no listo para $productId. Reintentando conexión...")
                BillingManager.reconnect(billingManager)
                continue
            }

            val overrideParamsList = CollectionHelpers.listOfSingle(
                ProductEntryBuilder(3)
                    .also { it.productId = productId; it.productType = "inapp" }
                    .build()
            )
            val overrideParams = ProductQueryBuilder(20, false)
            overrideParams.setProductList(overrideParamsList)

            if (overrideParams.productList as zzbw? == null) {
                Failures.illegalArgument("Product list must be set to a non empty list.")
                // A null product list stops the whole loop, so no later ids are queried.
                break
            }

            val queryParams = ProductQuery(overrideParams)
            // Results go to IndexedTask 27, which carries the product id.
            client.fetchProductDetails(queryParams, ResultListenerAdapter(query, 7))
        }
    }

    // Genera dos números de la suerte a partir de una semilla de tres componentes
    companion object {
        /**
         * Example with seed parts 12, 5 and 30: the base is 47 and the full seed is 120000 + 500 +
         * 30 = 120530. The full seed fills the generator state, and 64 outputs are discarded. Each
         * step multiplies the base by a generator value and keeps the last two digits.
         */
        fun generateNumbers(): List<String>? {
            val seedA = SeedComponents.high
            val seedB = SeedComponents.middle

            val seedC = SeedComponents.low

            val rawBase = seedA + seedB + seedC

            val baseNumber = reduceToDigitSum(rawBase)
            val fullSeed = (seedA * 10000) + (seedB * 100) + seedC

            // Generador pseudoaleatorio sembrado con la semilla completa
            val seed = fullSeed.toLong()
            val lowBits = seed.toInt()
            // A non-negative Int widened to Long has zero high bits, so here highBits is 0.
            val highBits = (seed shr 32).toInt()
            val inverted = lowBits.inv()
            val rng = SeededRandom()
            rng.x = lowBits
            rng.y = highBits
            rng.z = 0
            rng.w = 0
            rng.v = inverted
            rng.addend = (lowBits shl 10) xor (highBits ushr 4)

            if ((highBits or lowBits or inverted) == 0) {
                Failures.illegalArgument("Initial state must have at least one non-zero element.")
                return null
            }

            repeat(64) { rng.nextRaw() }

            val step1 = rng.nextInt(1, 100)
            val finalStep1 = (baseNumber * step1) % 100

            val step2 = rng.nextInt(1, 100)
            var finalStep2 = (baseNumber * step2) % 100

            // A clash shifts the second number by 7 modulo 100: 42 becomes 49, and 95 becomes 102
            // % 100 = 2.
            if (finalStep2 == finalStep1) {
                finalStep2 = (finalStep2 + 7) % 100
            }

            return CollectionHelpers.listFromArray(arrayOf(
                finalStep1.toString(),
                finalStep2.toString()
            ))
        }

        /**
         * Sums the digits repeatedly until the value is below 100: 1999 gives 28 and 9999 gives
         * 36, and negative inputs are returned unchanged.
         */
        fun reduceToDigitSum(n: Int): Int {
            if (n < 100) return n
            val sum = n.toString().sumOf { it.digitToInt() }
            return reduceToDigitSum(sum)
        }
    }
}
