package app.audio

import com.fenvavia.core.data.LyricsRepository

// 按 ID 拉取条目并返回结果
internal suspend fun FetchItemJob(itemId: String) =
    LyricsRepository.getLyrics(itemId)
