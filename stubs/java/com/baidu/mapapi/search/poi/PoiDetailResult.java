// Stands in for the Baidu search SDK's PoiDetailResult; part of the search stand-in in stubs/, which never
// produces one (it makes no detail or indoor searches).
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
