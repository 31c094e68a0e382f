package uni.UNIEF4C440

import io.dcloud.uts.gson.reflect.TypeToken

// Type token for decoding the response of a POST request.
class ApiPostRequestType2 : TypeToken<Any>()
