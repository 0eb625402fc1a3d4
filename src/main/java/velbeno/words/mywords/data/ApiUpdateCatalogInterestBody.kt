/*
 * Request body that sends the chosen interests or a skip flag.
 */
package velbeno.words.mywords.data

class ApiUpdateCatalogInterestBody(val isSkipped: Boolean, val userInterests: List<ApiUserInterest>?)
