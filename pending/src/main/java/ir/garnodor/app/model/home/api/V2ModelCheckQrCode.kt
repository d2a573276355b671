package ir.garnodor.app.model.home.api

import json.JsonField

data class V2ModelCheckQrCode(
        @JsonField("redirect")
        val redirect: Boolean
)
