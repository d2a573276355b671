package responses

import okhttp3.ResponseBody

/** The body of an answer the app only checks for success (`ApiInterface` returns `Call<ResponseBody>`). */
typealias EmptyApiResponse = ResponseBody
