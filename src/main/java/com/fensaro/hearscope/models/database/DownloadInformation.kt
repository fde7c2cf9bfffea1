/*
 * Declares DownloadInformation as an empty class with no members or behaviour.
 */
package com.fensaro.hearscope.Models.Database

class DownloadInformation
