package app.model

/** The model the position jobs (LocationSwitchJob, UploadLocationJob) run on: the nearby map's. */
typealias MakingFriendModel = NearFriendModel
