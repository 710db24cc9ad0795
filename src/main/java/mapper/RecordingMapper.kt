package mapper

import data.entity.LogRecordingEntity

/** The app keeps one class for the recording's row and model (mapping.RecordMapper). */
fun LogRecordingEntity.toModel(): LogRecordingEntity = this
