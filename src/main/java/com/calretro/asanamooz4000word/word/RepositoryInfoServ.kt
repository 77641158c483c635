/*
 * Fetches prices, sentence sets, topics, words and download links from the remote API and turns
 * each HTTP response into a result. A failed response becomes null or an empty list. Exceptions
 * thrown by the API calls are not caught here and reach the caller. Only getUrlDownAndSetPerf
 * touches shared state: it copies the received links into RepositoryPerf.
 */
package com.calretro.asanamooz4000word.word

import com.calretro.asanamooz4000word.db.RepositoryPerf
import com.calretro.asanamooz4000word.db.Sentence2DM
import com.calretro.asanamooz4000word.db.SentenceDM
import com.calretro.asanamooz4000word.db.TopicDm
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.inapp.PriceDm
import com.calretro.asanamooz4000word.net.ApiInterface
import com.calretro.asanamooz4000word.net.UrlDownInfoDM
import javax.inject.Inject

class RepositoryInfoServ @Inject constructor(
    private val api: ApiInterface,
    private val repositoryPerf: RepositoryPerf
) {

    /**
     * A non-successful response gives null; a successful one passes its body through unchanged,
     * which may itself be null.
     */
    suspend fun getPriceFromServer(): PriceDm? {
        val response = api.getPrice("com.calretro.asanamooz4000word", "key1")
        if (response.isSuccessful) {
            return response.body()
        }
        return null
    }

    suspend fun getSentence(): List<SentenceDM> {
        val response =
            api.getAllSentenceModel("com.calretro.asanamooz4000word", "key1")
        if (response.isSuccessful) {
            // Both a failed response and an empty body give an empty list, so callers cannot tell
            // them apart.
            return response.body() ?: ArrayList()
        }
        return ArrayList()
    }

    suspend fun getSentence2(): List<Sentence2DM> {
        val response =
            api.getAllSentence2Model("com.calretro.asanamooz4000word", "key1")
        if (response.isSuccessful) {
            return response.body() ?: ArrayList()
        }
        return ArrayList()
    }

    suspend fun getTopic(): List<TopicDm> {
        val response = api.getAllTopicModel("com.calretro.asanamooz4000word", "key1")
        if (response.isSuccessful) {
            // Topics are grouped in units of 30; a remainder of 0 means the last unit
            response.body()?.forEach {
                // For example, idTopic 31 gives 1, while idTopic 60 gives 0, which the next lines
                // turn into 30.
                it.numUnit = it.idTopic % 30
                if (it.numUnit == 0) {
                    it.numUnit = 30
                }
            }
            return response.body() ?: ArrayList()
        }
        return ArrayList()
    }

    suspend fun getUrlDownAndSetPerf(): UrlDownInfoDM? {
        val response =
            api.getUrlDown("url", "key1")
        if (response.isSuccessful) {
            // A successful response with no body returns before any preference is written, so the
            // stored links and flag stay as they were.
            val urlDown = response.body() ?: return null
            repositoryPerf.putUrlDownUnitPic(urlDown.urlUnitPic)
            repositoryPerf.putUrlDownUnitAudio(urlDown.urlUnitAudio)
            repositoryPerf.putUrlDownUnitWordPic(urlDown.urlUnitWordPic)
            repositoryPerf.putUrlDownUnitWordAudio(urlDown.urlUnitWordAudio)
            repositoryPerf.putKeyZF(urlDown.fileZ)
            repositoryPerf.putLinkZipUnitPic(urlDown.unitPicZip)
            repositoryPerf.putUrlDownUnitPicAudioTogether(urlDown.urlUnitAll)
            // The flag is set only after all seven values have been stored.
            repositoryPerf.putIsDownLink(true)
            return urlDown
        }
        return null
    }

    suspend fun getWord(): List<WordDM> {
        val response = api.getAllWordModel("com.calretro.asanamooz4000word", "key1")
        if (response.isSuccessful) {
            return response.body() ?: ArrayList()
        }
        return ArrayList()
    }
}
