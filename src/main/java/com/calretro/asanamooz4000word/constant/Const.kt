/*
 * Gathers the app's shared string keys and settings in one object. These cover preference keys for
 * download progress and purchase state, notification and worker names, database and data store
 * names, temporary file names and a query fragment for download URLs. BASE_URL and NET_CHECK_HOST
 * are getters, so each access reads its JVM property again instead of fixing the value once.
 */
package com.calretro.asanamooz4000word.constant

object Const {
    /**
     * Matches the package of these sources and the package named inside PARAMS_URL_DOWN.
     */
    const val PACKAGE_NAME = "com.calretro.asanamooz4000word"
    /**
     * Ends with a slash so relative paths resolve under wtest/.
     */
    // The data server; the JVM property vocab.baseUrl points the app at another (e.g. the local stand-in).
    val BASE_URL: String get() = System.getProperty("vocab.baseUrl") ?: "https://vocab-server.example/wtest/"

    /** The host looked up to confirm a working connection; the JVM property vocab.netCheckHost replaces it. */
    val NET_CHECK_HOST: String get() = System.getProperty("vocab.netCheckHost") ?: "google.com"
    /**
     * These strings are storage keys, not values; renaming one leaves anything saved under the old
     * key unread.
     */
    const val PERF_DOWN_UNIT_PIC_DOWN_WITH_UNIT_ID = "unit_pic_down_unit_id"
    const val PERF_DOWN_WORD_PIC_DOWN_WITH_UNIT_ID = "word_pic_down_unit_id"
    const val PERF_DOWN_WORD_AUDIO_DOWN_WITH_UNIT_ID = "word_audio_down_unit_id"
    const val PERF_DOWN_UNIT_AUDIO_DOWN_WITH_UNIT_ID = "unit_audio_down_unit_id"
    const val PERF_DOWN_DATA_JOML = "down_data_joml"
    const val PERF_DOWN_DATA_WORD = "down_data_word"
    const val PERF_DOWN_DATA_UNIT = "down_data_unit"
    const val PERF_DOWN_UNIT_ALL_PIC_DOWN = "unit_all_pic_down_unit"
    const val PERF_PAIR_HOUR_SHOW_NOTIF = "perf_hour_show_notif"
    const val PERF_PAIR_MIN_SHOW_NOTIF = "perf_min_show_notif"
    const val CHANEL_ID_REMINDER = "reminder_channel_4000Word"
    const val PARAMS_WORKER_NAME_SHOW_NOTIF = "EssentialEnglishWordWorker"

    const val NAME_DATA_STORE = "data_perf_key_word4000"
    const val DATABASE_NAME = "word1_4000_db"

    const val PERF_PRICE_ESHTER = "perf_price_eshter"
    const val PERF_PRICE_ESHTER_UNLIMITED = "perf_price_unlimited"
    const val PERF_LINK_ZIP_UNIT_PIC = "LinkZipUnitPic"
    const val PERF_LAST_INIT_BOOK_SHOW_IN_HOME = "getLastInitBookShowInHome"

    const val PERF_URL_UNIT_PIC = "urlUnitPic"
    const val PERF_URL_UNIT_AUDIO = "urlUnitAudio"
    const val PERF_URL_UNIT_AUDIO_PIC_TOGETHER = "urlDownUnitPicAudioTogether"
    const val PERF_URL_UNIT_WORD_PIC = "urlUnitWordPic"
    const val PERF_URL_UNIT_WORD_AUDIO = "urlUnitWordAudio"

    const val PERF_UNTIL_MILLI_TIME = "perf_until_milli"
    const val PERF_IS_UN_LIMITED = "is_unlimited"
    const val PERF_IS_DOWN_URL = "is_down_url"

    const val PERF_FILE_Z = "params_file_z"

    const val FILE_NAME_TEMP_ZIP = "temp.zip"
    const val FILE_NAME_TEMP_LEITNER = "temp_export_leitner"
    const val KEY_VALUE_CONSUME = "consumptionState"
    const val KEY_VALUE_PURCHASED = "purchaseState"
    const val VER_NUMBER = "Ver 1.1"
    const val WHATSAPP_NUMBER = "+15550100000"

    const val PARAMS_BOOK_NUM = "book_number"
    const val PARAMS_BOOK_COLOR = "book_number_color"
    const val PARAMS_UNIT_ID = "unit_id"
    const val PARAMS_WORD_ID = "id_word_params"
    const val PARAMS_WORD = "params_word"
    /**
     * Ends with unit= so that a unit number appended directly completes the query; for example,
     * appending 12 yields ...&unit=12.
     */
    const val PARAMS_URL_DOWN = "?package=com.calretro.asanamooz4000word&unit="
    const val PARAMS_VALID_TIME_JSON = "validUntilTimestampMsec"
    const val FILE_NAME_LEITNER_EXPORT = "backupLeitner.asaBK"

}
