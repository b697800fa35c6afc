package com.fenvavia.core.data

import app.model.ProfileType

/** The type of the active profile, as the view model names it. */
typealias ProfileKind = ProfileType
