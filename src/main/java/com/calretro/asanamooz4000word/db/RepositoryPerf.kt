/*
 * Persists the app's settings and download state as named entries through RepositoryDataStore,
 * with one get and put pair for each setting. Defaults are supplied here: empty strings for links
 * and the key string, 0 for prices, the home book index and the until-time, false for flags, and
 * 8:30 for the notification time. Download flags are either global or per unit, with the unit id
 * embedded in the key. The literal key strings address saved data, so changing one leaves values
 * already stored under the old key unreachable.
 */
package com.calretro.asanamooz4000word.db

import javax.inject.Inject

/**
 * Holds no state of its own; every call goes straight through to the DataStore.
 */
class RepositoryPerf @Inject constructor(private val repositoryDataStore: RepositoryDataStore) {


    suspend fun getUrlDownUnitPicAudioTogether(): String =
        repositoryDataStore.getString("urlDownUnitPicAudioTogether", "")

    suspend fun putUrlDownUnitPicAudioTogether(urlDownUnitPicAudioTogether: String) {
        repositoryDataStore.putString("urlDownUnitPicAudioTogether", urlDownUnitPicAudioTogether)
    }

    /**
     * From here on, key strings do not always match the method names, for example urlUnitPic for
     * this link. They must stay as written because they address stored data.
     */
    suspend fun getUrlDownUnitPic(): String =
        repositoryDataStore.getString("urlUnitPic", "")

    suspend fun putUrlDownUnitPic(urlDownUnitPic: String) {
        repositoryDataStore.putString("urlUnitPic", urlDownUnitPic)
    }

    suspend fun getUrlDownUnitAudio(): String =
        repositoryDataStore.getString("urlUnitAudio", "")

    suspend fun putUrlDownUnitAudio(urlDownUnitAudio: String) {
        repositoryDataStore.putString("urlUnitAudio", urlDownUnitAudio)
    }

    suspend fun getUrlDownUnitWordAudi(): String =
        repositoryDataStore.getString("urlUnitWordAudio", "")

    suspend fun putUrlDownUnitWordAudio(urlDownUnitWordAudi: String) {
        repositoryDataStore.putString("urlUnitWordAudio", urlDownUnitWordAudi)
    }

    suspend fun getUrlDownUnitWordPic(): String =
        repositoryDataStore.getString("urlUnitWordPic", "")

    suspend fun putUrlDownUnitWordPic(urlDownUnitWordPic: String) {
        repositoryDataStore.putString("urlUnitWordPic", urlDownUnitWordPic)
    }

    suspend fun putPriceUnLimited(priceUnLimited: Long) {
        repositoryDataStore.putLong("perf_price_unlimited", priceUnLimited)
    }

    suspend fun getPriceUnLimited(): Long =
        repositoryDataStore.getLong("perf_price_unlimited", 0L)

    suspend fun putPriceEshterak(priceEshterak: Long) {
        repositoryDataStore.putLong("perf_price_eshter", priceEshterak)
    }

    suspend fun getPriceEshterak(): Long =
        repositoryDataStore.getLong("perf_price_eshter", 0L)


    /**
     * Stored under the key getLastInitBookShowInHome; reads made before any put return 0.
     */
    suspend fun putLastInitBookShowInHome(bookNumberCurrent: Int) {
        repositoryDataStore.putInt("getLastInitBookShowInHome", bookNumberCurrent)
    }

    suspend fun getLastInitBookShowInHome(): Int =
        repositoryDataStore.getInt("getLastInitBookShowInHome", 0)

    suspend fun putLinkZipUnitPic(linkZipUnitPic: String) {
        repositoryDataStore.putString("LinkZipUnitPic", linkZipUnitPic)
    }

    suspend fun getLinkZipUnitPic(): String =
        repositoryDataStore.getString("LinkZipUnitPic", "")

    suspend fun putUntilTime(untilTimeMilli: Long) {
        repositoryDataStore.putLong("perf_until_milli", untilTimeMilli)
    }

    suspend fun getUntilTime(): Long = repositoryDataStore.getLong("perf_until_milli", 0L)

    /**
     * Hour and minute go in two separate edits, so a read made between them can pair the new hour
     * with the old minute.
     */
    suspend fun putPairTimeHmShowNotif(pairHourMin: Pair<Int, Int>) {
        repositoryDataStore.putInt("perf_hour_show_notif", pairHourMin.first)
        repositoryDataStore.putInt("perf_min_show_notif", pairHourMin.second)
    }

    /**
     * With nothing stored, this returns Pair(8, 30). Each half falls back on its own, so a stored
     * hour of 20 with no minute gives Pair(20, 30).
     */
    suspend fun getPairTimeHmShowNotif(): Pair<Int, Int> {
        val hour = repositoryDataStore.getInt("perf_hour_show_notif", 8)
        val min = repositoryDataStore.getInt("perf_min_show_notif", 30)
        return Pair(hour, min)
    }

    suspend fun putKeyZF(keyZF: String) {
        repositoryDataStore.putString("params_file_z", keyZF)
    }


    suspend fun getKeyZF(): String {
        return repositoryDataStore.getString("params_file_z", "")
    }


    /**
     * Writes -3 as the until-time before writing the flag, whatever the flag value is, so
     * getUntilTime returns -3 afterwards. The two writes are separate edits.
     */
    suspend fun putIsUnlimited(isUnlimited: Boolean) {
        putUntilTime(-3)
        repositoryDataStore.putBoolean("is_unlimited", isUnlimited)
    }

    suspend fun getIsUnlimited(): Boolean {
        return repositoryDataStore.getBoolean("is_unlimited", false)
    }


    //_______________________________________download____________________
    suspend fun putIsDownLink(idDown: Boolean) {
        repositoryDataStore.putBoolean("is_down_url", idDown)
    }

    suspend fun getIsDownLink(): Boolean {
        return repositoryDataStore.getBoolean("is_down_url", false)
    }


    suspend fun putIsDownDataTopic(isDown: Boolean) {
        repositoryDataStore.putBoolean("down_data_unit", isDown)
    }

    suspend fun getIsDownDataTopic(): Boolean {
        return repositoryDataStore.getBoolean("down_data_unit", false)
    }


    suspend fun putIsDownDataWord(isDown: Boolean) {
        repositoryDataStore.putBoolean("down_data_word", isDown)
    }

    suspend fun getIsDownDataWord(): Boolean {
        return repositoryDataStore.getBoolean("down_data_word", false)
    }

    suspend fun putIsDownDataJOML(isDown: Boolean) {
        repositoryDataStore.putBoolean("down_data_joml", isDown)
    }

    suspend fun getIsDownDataJOML(): Boolean {
        return repositoryDataStore.getBoolean("down_data_joml", false)
    }

    /**
     * The unit id is appended to the key, so idUnit 12 uses unit_pic_down_unit_id12. Each unit
     * keeps its own flag, and a unit never written reads false.
     */
    suspend fun putIsDownUnitPicWithIdUnit(idUnit: Int, isDown: Boolean) {
        repositoryDataStore.putBoolean("unit_pic_down_unit_id$idUnit", isDown)
    }

    suspend fun getIsDownUnitPicWithIdUnit(idUnit: Int): Boolean {
        return repositoryDataStore.getBoolean("unit_pic_down_unit_id$idUnit", false)
    }


    /**
     * Uses the same per-unit scheme with the prefix unit_audio_down_unit_id. The four per-unit
     * families differ only in prefix, so their flags never overlap.
     */
    suspend fun putIsDownUnitAudioWithIdUnit(idUnit: Int, isDown: Boolean) {
        repositoryDataStore.putBoolean("unit_audio_down_unit_id$idUnit", isDown)
    }

    suspend fun getIsDownUnitAudioWithIdUnit(idUnit: Int): Boolean {
        return repositoryDataStore.getBoolean("unit_audio_down_unit_id$idUnit", false)
    }

    suspend fun putIsDownWordPicWithIdUnit(idUnit: Int, isDown: Boolean) {
        repositoryDataStore.putBoolean("word_pic_down_unit_id$idUnit", isDown)
    }

    suspend fun getIsDownWordPicWithIdUnit(idUnit: Int): Boolean {
        return repositoryDataStore.getBoolean("word_pic_down_unit_id$idUnit", false)
    }

    suspend fun putIsDownWordAudioWithIdUnit(idUnit: Int, isDown: Boolean) {
        repositoryDataStore.putBoolean("word_audio_down_unit_id$idUnit", isDown)
    }

    suspend fun getIsDownWordAudioWithIdUnit(idUnit: Int): Boolean {
        return repositoryDataStore.getBoolean("word_audio_down_unit_id$idUnit", false)
    }
    /**
     * Shares the key unit_all_pic_down_unit with getIsDownUnitAllZip despite the differing names.
     */
    suspend fun putIsDownUnitPicAllZip(isDown: Boolean) {
        repositoryDataStore.putBoolean("unit_all_pic_down_unit", isDown)
    }

    suspend fun getIsDownUnitAllZip(): Boolean {
        return repositoryDataStore.getBoolean("unit_all_pic_down_unit", false)
    }
}
