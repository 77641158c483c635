/*
 * Hilt singleton module that builds the app's shared infrastructure: a Room database and the DAOs
 * taken from it, an HTTP stack, and a string-resource accessor. Network calls flow through one
 * chain: the progress listener feeds a ProgressInterceptor, which is installed in OkHttp, which
 * backs Retrofit, which creates ApiInterface. Every binding is singleton-scoped, so each DAO comes
 * from the same MyDB instance and the interceptor reports to the same listener that other
 * injections of RepositoryProgressListener receive.
 */
package com.calretro.asanamooz4000word.di

import android.content.Context

import androidx.room.Room

import com.calretro.asanamooz4000word.constant.Const
import com.calretro.asanamooz4000word.db.Migrations
import com.calretro.asanamooz4000word.db.MyDB
import com.calretro.asanamooz4000word.ex_resorce.InterfaceRes
import com.calretro.asanamooz4000word.ex_resorce.RepositoryRes
import com.calretro.asanamooz4000word.leitner.DaoLeitner
import com.calretro.asanamooz4000word.net.ApiInterface
import com.calretro.asanamooz4000word.net.ProgressInterceptor
import com.calretro.asanamooz4000word.net.RepositoryProgressListener
import com.calretro.asanamooz4000word.net.RepositoryProgressListener000
import com.calretro.asanamooz4000word.unit.DaoSentence
import com.calretro.asanamooz4000word.unit.DaoSentence2
import com.calretro.asanamooz4000word.unit.DaoTopic
import com.calretro.asanamooz4000word.word.DaoWord

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ModuleDB {


    @Singleton
    @Provides
    fun provideProgressListener():
            RepositoryProgressListener {
        // Singleton scope means the interceptor and any other consumer share this one instance.
        return RepositoryProgressListener000(

        )
    }

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
    ): MyDB {
        // Using applicationContext keeps the singleton from holding an Activity; if the schema
        // version moves past 2 without another registered migration, Room fails when opening the
        // database.
        return Room.databaseBuilder(context.applicationContext, MyDB::class.java, "word1_4000_db")
            .addMigrations(
                Migrations.MIGRATION_1_2
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttp(inerfaceProgressListener: RepositoryProgressListener): OkHttpClient {
        val interceptor = ProgressInterceptor(inerfaceProgressListener)
        val builder = OkHttpClient.Builder()
        // timeouts, then the download progress interceptor
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        // Added through interceptors(), so it runs as an application interceptor, once per call,
        // after the timeouts above are set.
        builder.interceptors().add(interceptor)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Const.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiInterface(retrofit: Retrofit): ApiInterface {
        // Built once because of the singleton scope, so every caller shares the same ApiInterface
        // proxy.
        return retrofit.create(ApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideLeitnerDao(myDatabase: MyDB): DaoLeitner {
        // All DAO providers read from the single injected MyDB, so they share one database
        // connection pool.
        return myDatabase.getDaoLeitner()
    }

    @Provides
    @Singleton
    fun provideWordDao(myDatabase: MyDB): DaoWord {
        return myDatabase.getDaoWord()
    }

    @Provides
    @Singleton
    fun provideSentenceDao(myDatabase: MyDB): DaoSentence {
        return myDatabase.getDaoSentence()
    }

    @Provides
    @Singleton
    fun provideSentence2eDao(myDatabase: MyDB): DaoSentence2 {
        return myDatabase.getDaoSentence2()
    }

    @Provides
    @Singleton
    fun provideTopicDao(myDatabase: MyDB): DaoTopic {
        return myDatabase.getDaoTopic()
    }

    @Provides
    @Singleton
    fun provideResource(@ApplicationContext context: Context): InterfaceRes {
        // The application context keeps this singleton from outliving an Activity it would
        // otherwise hold.
        return RepositoryRes(context)
    }
}
