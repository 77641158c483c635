/*
 * Provides an audio player bar for a local file path. It has a slider between elapsed and total
 * time, a speed label, and buttons for back 5 s, play, pause, stop and forward 5 s, plus the icons
 * and labels they use. Each bar keeps its MediaPlayer in remembered state, creates it on the first
 * Play from the path, and releases it when the bar leaves composition. While playing, a coroutine
 * polls the player every 500 ms to move the slider and clock. The sentence variant also uses each
 * poll to report which sentence holds the position.
 */
package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.calretro.asanamooz4000word.db.Sentence2DM
import com.calretro.asanamooz4000word.ui.theme.GrayLight
import kotlinx.coroutines.delay
import java.io.File
import java.util.Locale

/**
 * The *Blue icons use the fixed Mp1_BlueDark tint, while their unsuffixed twins follow the theme's
 * primary color.
 */
@Composable
fun backwardIconBlue() {
    Icon(
        painterResource(id = R.drawable.ic_backward_5),
        contentDescription = "Backward",
        tint = Mp1_BlueDark

    )
}

/**
 * Starts from the theme's titleMedium and overrides color, weight and font family.
 */
@Composable
fun playbackSpeedLabel() {
    Text(
        "سرعت پخش",
        style = with(MaterialTheme.typography.titleMedium) {
            copy(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Light,
                fontFamily = FontFamily(Font(R.font.azar_r))
            )
        },
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun backwardIcon() {
    Icon(
        painterResource(id = R.drawable.ic_backward_5),
        contentDescription = "Backward",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
fun pauseIconBlue() {
    Icon(
        painterResource(id = R.drawable.ic_pause),
        contentDescription = "Pause",
        tint = Mp1_BlueDark
    )
}

@Composable
fun playIcon() {
    Icon(
        painterResource(id = R.drawable.ic_play),
        contentDescription = "Play",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
fun stopIconBlue() {
    Icon(
        painterResource(id = R.drawable.ic_stop),
        contentDescription = "Stop",
        tint = Mp1_BlueDark
    )
}

@Composable
fun playIconBlue() {
    Icon(
        painterResource(id = R.drawable.ic_play),
        contentDescription = "Play",
        tint = Mp1_BlueDark
    )
}

@Composable
fun forwardIcon() {
    Icon(
        painterResource(id = R.drawable.ic_forward_5),
        contentDescription = "Forward",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
fun stopIconPrimary() {
    Icon(
        painterResource(id = R.drawable.ic_stop),
        contentDescription = "Stop",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
fun forwardIconBlue() {
    Icon(
        painterResource(id = R.drawable.ic_forward_5),
        contentDescription = "Forward",
        tint = Mp1_BlueDark

    )
}

@Composable
fun pauseIcon() {
    Icon(
        painterResource(id = R.drawable.ic_pause),
        contentDescription = "Pause",
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * Used as the close button label of ShowAlertSelectSpeedPlay.
 */
@Composable
fun RowScope.closeButtonText() {
    Text(
        "بستن",
        color = MaterialTheme.colorScheme.primary,
        fontSize = 18.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = FontFamily(Font(R.font.yek_black))
    )
}

/**
 * pathAudioFile is read only when Play finds no player, so once a player exists a changed path is
 * not loaded. onFileNotExistsOrNeedDownload is called when the path is non-empty but no file
 * exists there. onFinished is called when playback reaches its end. Exceptions thrown while
 * creating or preparing the player are caught and ignored, leaving the bar without a player.
 */
@Composable
fun MediaBarControl(
    pathAudioFile: String,
    onFinished: () -> Unit,
    onFileNotExistsOrNeedDownload: () -> Unit,
) {

    var applySpeed by remember { mutableFloatStateOf(1.0f) }
    val mediaPlayer = remember { mutableStateOf<MediaPlayer?>(null) }
    var isPlaying by remember { mutableStateOf(false) }
    var showAlertSelectBoxSpeed by remember { mutableStateOf(false) }
    var progress by remember { mutableFloatStateOf(0.0f) }
    // Holds the track length in milliseconds once a player is prepared. The starting value 1 shows
    // as 00:00 and keeps the progress fractions from dividing by zero.
    var duration by remember { mutableIntStateOf(1) }
    // True while the thumb is being dragged. The polling loop skips its updates then, so it does
    // not pull the thumb back to the playing position.
    var userSeeking by remember { mutableStateOf(false) }
    var currentTime by remember { mutableIntStateOf(0) }



    // A picked speed is stored for the label. When a player exists, its PlaybackParams are
    // rewritten with that speed. Both callbacks clear the flag, because ShowAlertSelectSpeedPlay
    // calls onSelectSpeed and then onRequestDismiss.
    if (showAlertSelectBoxSpeed) {
        ShowAlertSelectSpeedPlay(onRequestDismiss = {
            showAlertSelectBoxSpeed = false
        }, onSelectSpeed = {
            applySpeed = it
            mediaPlayer.value?.playbackParams?.let { params ->
                mediaPlayer.value?.playbackParams = params.setSpeed(applySpeed)
            }
            showAlertSelectBoxSpeed = false
        })
    }



    // Keyed on isPlaying. Setting it to true starts the loop, and setting it to false restarts the
    // effect, so the loop exits at once. Example: at 30,000 ms of a 120,000 ms track the slider
    // goes to 0.25 and the clock reads 00:30.
    LaunchedEffect(isPlaying) {
        while (isPlaying) {
            mediaPlayer.value?.let { player ->
                if (!userSeeking) {
                    progress = player.currentPosition.toFloat() / duration
                    currentTime = player.currentPosition
                }
            }
            delay(500L) // بروزرسانی نوار پیشرفت هر 500 میلی‌ثانیه
        }
    }

    // Set again on every recomposition, replacing the previous listener. It only calls onFinished
    // and does not change isPlaying or the slider.
    mediaPlayer.value?.setOnCompletionListener {
        onFinished()
    }

    // Left-to-right so the time, slider and playback buttons keep their order inside a
    // right-to-left layout.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // نوار پیشرفت
            Row(
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = formatTime(currentTime),
                    modifier = Modifier.weight(0.12f),
                    color = Color.DarkGray,
                    fontSize = 11.sp,
                    fontFamily = FontFamily(Font(R.font.josefinsans_semibold)),
                    textAlign = TextAlign.Center,
                )

                Slider(

                    value = progress,
                    onValueChange = { newValue ->
                        progress = newValue
                        userSeeking = true
                    },
                    modifier = Modifier.weight(0.66f),
                    valueRange = 0f..1f,
                    onValueChangeFinished = {
                        mediaPlayer.value?.let { player ->
                            val newPosition = (progress * duration).toInt()
                            // The seek happens once, on release, not during the drag. A fraction
                            // of 0.5 on a 90,000 ms track seeks to 45,000 ms.
                            player.seekTo(newPosition)
                            currentTime = newPosition
                        }
                        userSeeking = false
                    },
                    colors = SliderDefaults.colors(
                        thumbColor = Mp1_BlueDark,
                        activeTrackColor = Mp1_BlueDark,
                        activeTickColor = Color.Red,
                        inactiveTrackColor = GrayLight,
                        inactiveTickColor = Color.Black
                    )
                )


                Text(
                    text = formatTime(duration),
                    modifier = Modifier.weight(0.12f),
                    color = Color.DarkGray,
                    fontSize = 11.sp,
                    fontFamily = FontFamily(Font(R.font.josefinsans_semibold)),
                    textAlign = TextAlign.Center,
                )


                // Shows the speed, such as 1.25x; tapping it opens the speed dialog.
                Text(
                    text = "${applySpeed}x",
                    modifier = Modifier
                        .weight(0.10f)
                        .clickable(onClick = { showAlertSelectBoxSpeed = true }),
                    color = Mp1_BlueDark,
                    fontSize = 13.sp,
                    fontFamily = FontFamily(Font(R.font.nunito_b)),
                    textAlign = TextAlign.Center,
                )
            }

            // دکمه‌های کنترل پخش
            Row(
                horizontalArrangement = Arrangement.SpaceAround,
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // دکمه عقب بردن 5 ثانیه
                IconButton(onClick = {

                    mediaPlayer.value?.let { player ->
                        val newPosition = (player.currentPosition - 5000).coerceAtLeast(0)
                        // Clamped at 0, so pressing back at 3 s goes to 0. Time and slider update
                        // at once instead of waiting for the next poll.
                        player.seekTo(newPosition)
                        currentTime = newPosition
                        progress = newPosition.toFloat() / duration
                    }
                }) {
                    backwardIcon()
                }

                // دکمه play
                IconButton(onClick = {
                    if (!isPlaying) {
                        // An existing player, paused or stopped, is simply started again. Only
                        // when there is none is the file loaded from pathAudioFile.
                        val player = mediaPlayer.value
                        if (player != null) {
                            player.start()
                            isPlaying = true
                        } else if (pathAudioFile.isNotEmpty()) {
                            try {
                                if (File(pathAudioFile).exists()) {
                                    mediaPlayer.value?.release()
                                    val newPlayer = MediaPlayer()
                                    newPlayer.setDataSource(pathAudioFile)
                                    // prepare() is synchronous and must finish before duration is
                                    // valid and start() is allowed.
                                    newPlayer.prepare()
                                    duration = newPlayer.duration
                                    mediaPlayer.value = newPlayer
                                    mediaPlayer.value?.start()
                                    isPlaying = true
                                } else {
                                    onFileNotExistsOrNeedDownload()
                                }
                            } catch (e: Exception) {
                                // خطای پخش نادیده گرفته می‌شود
                            }
                        }
                    }
                }) {
                    playIcon()
                }

                // دکمه pause
                IconButton(onClick = {
                    mediaPlayer.value?.pause()
                    isPlaying = false
                }) {
                    pauseIcon()
                }

                // دکمه stop
                IconButton(onClick = {
                    mediaPlayer.value?.let { player ->
                        player.stop()
                        // A stopped MediaPlayer must be prepared again before start() is allowed,
                        // so a later Play can restart it from the beginning.
                        player.prepare()
                        isPlaying = false
                        progress = 0f
                        currentTime = 0
                    }
                }) {
                    stopIconPrimary()
                }


                // دکمه جلو بردن 5 ثانیه
                IconButton(onClick = {
                    mediaPlayer.value?.let { player ->
                        val newPosition =
                            (player.currentPosition + 5000).coerceAtMost(duration)
                        // Capped at duration, so pressing forward 2 s before the end jumps to the
                        // end.
                        player.seekTo(newPosition)
                        currentTime = newPosition
                        progress = newPosition.toFloat() / duration
                    }
                }) {
                    forwardIcon()
                }
            }

        }//coulumn controll
    }

    // Keyed on Unit, so the release runs once, when the bar leaves composition, and covers
    // whichever player is current then.
    DisposableEffect(Unit) {
        onDispose {
            mediaPlayer.value?.release()
        }
    }

}




/**
 * Same player behavior as MediaBarControl, with a plainer progress row, plus sentence tracking.
 * While playing and not seeking, each poll finds the first entry in jomleList whose inclusive
 * startSec..endSec range holds the position. It then passes that entry's idJomle to
 * onActiveJomleChange.
 */
@Composable
fun MediaBarControlWithChangeSentenceInterface(
    pathAudioFile: String,
    jomleList: List<Sentence2DM>,
    onActiveJomleChange: (Int) -> Unit,
    onFinished: () -> Unit,
    onFileNotExistsOrNeedDownload: () -> Unit,
) {

    var applySpeed by remember { mutableFloatStateOf(1.0f) }
    val mediaPlayer = remember { mutableStateOf<MediaPlayer?>(null) }
    var isPlaying by remember { mutableStateOf(false) }
    var showAlertSelectBoxSpeed by remember { mutableStateOf(false) }
    var progress by remember { mutableFloatStateOf(0.0f) }
    var duration by remember { mutableIntStateOf(1) }
    var userSeeking by remember { mutableStateOf(false) }
    var currentTime by remember { mutableIntStateOf(0) }



    if (showAlertSelectBoxSpeed) {
        ShowAlertSelectSpeedPlay(
            onRequestDismiss = {
                showAlertSelectBoxSpeed = false
            },
            onSelectSpeed =
            {
                applySpeed = it
                mediaPlayer.value?.playbackParams?.let { params ->
                    mediaPlayer.value?.playbackParams = params.setSpeed(applySpeed)
                }
                showAlertSelectBoxSpeed = false
            },
        )
    }



    LaunchedEffect(isPlaying) {
        while (isPlaying) {
            mediaPlayer.value?.let { player ->
                if (!userSeeking) {
                    progress = player.currentPosition.toFloat() / duration
                    currentTime = player.currentPosition

                    // Positions are in milliseconds and sentence bounds are in seconds. 12,500 ms
                    // becomes 12.5 s, which falls in a sentence with startSec 10 and endSec 13.
                    val currentTimeInSec = currentTime / 1000f
                    val activeJomle = jomleList.find { jomle ->
                        // بررسی آیا زمان فعلی درون محدوده این جمله قرار دارد
                        currentTimeInSec >= jomle.startSec && currentTimeInSec <= jomle.endSec
                    }
                    // Called on every poll while the position is inside a sentence, even when the
                    // sentence is the same. It is not called in a gap between sentences, so the
                    // last reported id stands.
                    activeJomle?.let { onActiveJomleChange(it.idJomle) }
                }
            }
            delay(500L) // بروزرسانی نوار پیشرفت هر 500 میلی‌ثانیه
        }
    }


    mediaPlayer.value?.setOnCompletionListener {
        onFinished()
    }

    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // نوار پیشرفت
            Row(
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = formatTime(currentTime),
                    fontSize = 11.sp,
                )

                // Weight 1 gives the slider all the row width left after the time and speed labels
                // take their text width.
                Slider(

                    value = progress,
                    onValueChange = { newValue ->
                        progress = newValue
                        userSeeking = true
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),
                    valueRange = 0f..1f,
                    onValueChangeFinished = {
                        mediaPlayer.value?.let { player ->
                            val newPosition = (progress * duration).toInt()
                            // Seeking does not report a sentence by itself; the next poll while
                            // playing does.
                            player.seekTo(newPosition)
                            currentTime = newPosition
                        }
                        userSeeking = false
                    },
                    colors = SliderDefaults.colors(
                        thumbColor = Mp1_BlueDark,
                        activeTrackColor = Mp1_BlueDark,
                        inactiveTrackColor = GrayLight
                    )
                )


                Text(
                    text = formatTime(duration),

                    fontSize = 11.sp,
                )


                Text(
                    text = "${applySpeed}x",
                    modifier = Modifier
                        .clickable(onClick = { showAlertSelectBoxSpeed = true })
                        .padding(start = 8.dp),
                    color = Mp1_BlueDark,
                    fontSize = 13.sp,
                )
            }

            // دکمه‌های کنترل پخش
            Row(
                horizontalArrangement = Arrangement.SpaceAround,
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // دکمه عقب بردن 5 ثانیه
                IconButton(onClick = {
                    mediaPlayer.value?.let { player ->
                        val newPosition = (player.currentPosition - 5000).coerceAtLeast(0)
                        player.seekTo(newPosition)
                        currentTime = newPosition
                        progress = newPosition.toFloat() / duration
                    }
                }) {
                    backwardIcon()
                }

                // دکمه play
                IconButton(onClick = {
                    if (!isPlaying) {
                        val player = mediaPlayer.value
                        if (player != null) {
                            player.start()
                            isPlaying = true
                        } else if (pathAudioFile.isNotEmpty()) {
                            try {
                                if (File(pathAudioFile).exists()) {
                                    mediaPlayer.value?.release()
                                    val newPlayer = MediaPlayer()
                                    newPlayer.setDataSource(pathAudioFile)
                                    newPlayer.prepare()
                                    duration = newPlayer.duration
                                    mediaPlayer.value = newPlayer
                                    mediaPlayer.value?.start()
                                    isPlaying = true
                                } else {
                                    onFileNotExistsOrNeedDownload()
                                }
                            } catch (e: Exception) {
                                // خطای پخش نادیده گرفته می‌شود
                            }
                        }
                    }
                }) {
                    playIcon()
                }

                // دکمه pause
                IconButton(onClick = {
                    mediaPlayer.value?.pause()
                    isPlaying = false
                }) {
                    pauseIcon()
                }

                // دکمه stop
                IconButton(onClick = {
                    mediaPlayer.value?.let { player ->
                        player.stop()
                        // As in MediaBarControl, the player must be prepared again after stop()
                        // before Play can start it.
                        player.prepare()
                        isPlaying = false
                        progress = 0f
                        currentTime = 0
                    }
                }) {
                    stopIconPrimary()
                }


                // دکمه جلو بردن 5 ثانیه
                IconButton(onClick = {
                    mediaPlayer.value?.let { player ->
                        val newPosition =
                            (player.currentPosition + 5000).coerceAtMost(duration)
                        player.seekTo(newPosition)
                        currentTime = newPosition
                        progress = newPosition.toFloat() / duration
                    }
                }) {
                    forwardIcon()
                }
            }

        }//coulumn controll
    }

    DisposableEffect(Unit) {
        onDispose {
            mediaPlayer.value?.release()
        }
    }

}





/**
 * Lists five fixed speeds from 0.5x to 1.5x. Tapping one calls onSelectSpeed and then
 * onRequestDismiss, so callers receive both. The close button and outside taps only dismiss.
 */
@Composable
fun ShowAlertSelectSpeedPlay(onRequestDismiss:()->Unit, onSelectSpeed:(speed:Float)->Unit) {

    val listBox = listOf(0.5F, 0.75F, 1.0F, 1.25F, 1.5F)

    AlertDialog(
        onDismissRequest = {
            onRequestDismiss()
        },
        confirmButton = {
            TextButton(

                onClick = {
                    onRequestDismiss()
                }, modifier = Modifier
                    .fillMaxWidth()

            ) {
                closeButtonText()
            }
        },
        modifier = Modifier.width(280.dp),
        title = {
            playbackSpeedLabel()
        },
        text = {
            Column(
                modifier = Modifier, horizontalAlignment = Alignment.CenterHorizontally
            ) {

                listBox.forEach {
                    Text(
                        text = "${it} x",
                        modifier = Modifier
                            .padding(top = 12.dp, bottom = 12.dp)
                            .fillMaxWidth()
                            .clickable {
                                onSelectSpeed(it)
                                onRequestDismiss()
                            },
                        color = Mp1_BlueDark,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = FontFamily(
                            Font(
                                R.font.yek_black
                            )
                        ),
                        textAlign = TextAlign.Center,
                    )

                    MyLineHorizental(1.dp, GrayLight)


                }
            }
        },
        shape = MaterialTheme.shapes.medium, tonalElevation = 6.dp
    )


}

/**
 * Truncates to whole seconds and keeps counting minutes past 59. 125,900 ms gives 02:05, and
 * 3,725,000 ms gives 62:05. Locale.US keeps the digits ASCII whatever the device locale.
 */
fun formatTime(milliseconds: Int): String {
    val totalSeconds = milliseconds / 1000
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60
    return String.format(Locale.US , "%02d:%02d", minutes, seconds)
}
