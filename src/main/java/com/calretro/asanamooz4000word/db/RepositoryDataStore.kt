package com.calretro.asanamooz4000word.db

import android.content.Context

import com.google.android.gms.internal.measurement.i2_2

import e0.k_2

internal val Context.dataStore: k_2 by i2_2.s("data_perf_key_word4000", null, 14)
