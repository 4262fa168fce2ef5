/*
 * Empty package-private class that declares no members.
 */
package com.mivedex.sixLive;

class App_ComponentTreeDeps {
}
